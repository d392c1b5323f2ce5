/*
 * Shows a detail page for the URL passed in the fragment arguments. onCreate stores that URL.
 * onViewCreated sets up the toolbar, registers an observer on the view model's vipData and only
 * then starts fetchVipData, or shows a toast and goes home when the URL is blank. Each emission
 * fills the image pager and its tabs, the text fields, one section chosen by pageType, the
 * overview list and the continue button. The view model is created lazily, with this fragment as
 * owner, through the factory held in LmsConstantHolderL.lazyValue.
 */
package com.app.pepperfry.omnichannel.vip.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.LmsConstantHolderL
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryPagerAdapter
import com.app.pepperfry.omnichannel.vip.models.OCVipGalleryModel
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout

class OCVipFragment : KBaseFragment() {

    override fun getViewModelClass() = VipViewModel::class.java
    /**
     * The value is cast directly, so a non-factory value in LmsConstantHolderL.lazyValue throws
     * ClassCastException on first use.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = LmsConstantHolderL.lazyValue.value as ViewModelProvider.Factory

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_oc_vip
    /**
     * Stays empty when there are no arguments or no "url" key, which sends the page to the go-home
     * branch in onViewCreated.
     */
    var url: String = ""
    /**
     * Built on first .value access, scoped to this fragment, so later accesses and view
     * recreations reuse the same VipViewModel.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this, viewModelFactory).get(VipViewModel::class.java) }
    /**
     * Cleared and refilled on each emission, so it holds only the latest gallery list.
     */
    private val galleryImages = ArrayList<OCVipGalleryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), "", intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        initViews()
        BottomBarController.INSTANCE.hideBottomBar()
        // Runs again on every vipData emission, so each view below is reset from the newest model
        // each time.
        observe(viewModelLazy.value.vipData) { ocVipModel ->
            val galleryImageList = ocVipModel.galleryImageList
            // A null or empty list skips the adapter and tab setup entirely.
            if (galleryImageList.isNullOrEmpty()) {
                f.P(requireView().findViewById<ViewPager2>(ViewIds.vpProductImages))
                f.P(requireView().findViewById<TabLayout>(ViewIds.tabLayout))
            }else{
                f.G0(requireView().findViewById<TabLayout>(ViewIds.tabLayout))
                galleryImages.clear()
                galleryImages.addAll(galleryImageList)
                // For any tse other than "2x1", the pager is 1.1 screen widths tall, e.g. 1080 px
                // wide gives 1188 px. For "2x1", the layout height is kept.
                val screenWidth = resources.displayMetrics.widthPixels.toFloat()
                val layoutParm =
                    requireView().findViewById<ViewPager2>(ViewIds.vpProductImages).layoutParams as RelativeLayout.LayoutParams
                if("2x1" != viewModelLazy.value.vipData.value?.tse) {
                    layoutParm.height = (screenWidth * 1.1).toInt()
                }
                requireView().findViewById<ViewPager2>(ViewIds.vpProductImages).layoutParams = layoutParm
                // The adapter receives the whole current vipData value, not the galleryImages
                // copy.
                requireView().findViewById<ViewPager2>(ViewIds.vpProductImages).adapter = VipGalleryPagerAdapter(
                    requireActivity(),
                    viewModelLazy.value.vipData.value,
                )
                // The empty configure lambda gives tabs no text or icon. Attaching creates one tab
                // per pager page and keeps selection in sync.
                com.google.android.material.tabs.TabLayoutMediator(
                    requireView().findViewById<TabLayout>(ViewIds.tabLayout),
                    requireView().findViewById<ViewPager2>(ViewIds.vpProductImages)
                ) { _, _ -> }.attach()
            }
            requireView().findViewById<PfTextView>(ViewIds.tvTitle).text = ocVipModel.header
            requireView().findViewById<PfTextView>(ViewIds.tvSubTitle).text = ocVipModel.subHeader
            f.T(requireView().findViewById<PfTextView>(ViewIds.tvDescription), ocVipModel.description)
            requireView().findViewById<PfTextView>(ViewIds.tvDisclaimer).text = ocVipModel.disclaimer_text

            // There is no else branch, so any other pageType leaves these views as the layout
            // defines them.
            when (ocVipModel.pageType) {
                "client_testimonial" -> {
                    //hide other views and show testimonial container
                    f.G0(requireView().findViewById<LinearLayout>(ViewIds.llClientTestimonial))
                    f.P(requireView().findViewById<PfTextView>(ViewIds.tvDisclaimer))
                    f.P(requireView().findViewById<LinearLayout>(ViewIds.llProductPrices))
                    f.P(requireView().findViewById<PfTextView>(ViewIds.tvSubTitle))
                    f.P(requireView().findViewById<PfTextView>(ViewIds.tvDiscountPrice))

                    f.n0(
                        requireView().findViewById<ShapeableImageView>(ViewIds.ivClientProfile),
                        ocVipModel.clientImage,
                        null
                    )
                    requireView().findViewById<PfTextView>(ViewIds.tvClientLocation).text =
                        ocVipModel.clientLocation
                    //rating of budget
                    val ratingViews = listOf<ImageView>(
                        requireView().findViewById(ViewIds.ivBudgetRating1),
                        requireView().findViewById(ViewIds.ivBudgetRating2),
                        requireView().findViewById(ViewIds.ivBudgetRating3),
                        requireView().findViewById(ViewIds.ivBudgetRating4),
                        requireView().findViewById(ViewIds.ivBudgetRating5)
                    )
                    // Marks the first clientBudget stars. For example, 3 selects ivBudgetRating1
                    // to 3 and leaves 4 and 5 unchanged. Zero or negative selects none, and values
                    // above 5 throw IndexOutOfBoundsException.
                    repeat(ocVipModel.clientBudget) {
                        ratingViews[it].setImageResource(R.drawable.ic_rating_selected)
                    }
                }
                "modular_furniture" -> {
                    // A specialPrice of "4999" shows "₹ 4999*", and null shows an empty string.
                    requireView().findViewById<PfTextView>(ViewIds.tvSpecialPrice).text = ocVipModel.specialPrice?.let { "₹ $it*" } ?: ""
                    // The discount line is shown only for non-blank text. Otherwise f.P is applied
                    // to it.
                    if (ocVipModel.discountPrice.isNullOrBlank().not()) {
                        requireView().findViewById<PfTextView>(ViewIds.tvDiscountPrice).apply {
                            text = ocVipModel.discountPrice
                            f.G0(this)
                        }
                    } else {
                        f.P(requireView().findViewById<PfTextView>(ViewIds.tvDiscountPrice))
                    }
                    requireView().findViewById<PfTextView>(ViewIds.tvRetailPrice).apply {
                        // "5999" becomes "₹ 5999*". A null retailPrice becomes "null*", but the
                        // check below then applies f.P to the view.
                        text = "${ocVipModel.retailPrice?.let { "₹ $it" }}*"
                    }

                    // The retail price is hidden when it is null, exactly "0" or equal to the special
                    // price, so one amount is not shown twice.
                    if (ocVipModel.retailPrice == null || ocVipModel.retailPrice.equals("0", false) || ocVipModel.specialPrice == ocVipModel.retailPrice) {
                        f.P(requireView().findViewById<PfTextView>(ViewIds.tvRetailPrice))
                    }
                    f.P(requireView().findViewById<LinearLayout>(ViewIds.llClientTestimonial))
                }
                "room_design" -> {
                    // The room_design layout uses a 12sp all-caps subtitle, and startingPrice is
                    // printed with a trailing * but no rupee prefix.
                    requireView().findViewById<PfTextView>(ViewIds.tvSubTitle).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12F
                    )
                    requireView().findViewById<PfTextView>(ViewIds.tvSubTitle).setAllCaps(true)
                    requireView().findViewById<PfTextView>(ViewIds.tvSpecialPrice).apply {
                        text = "${ocVipModel.startingPrice}*"
                    }
                    f.P(requireView().findViewById<PfTextView>(ViewIds.tvDiscountPrice))
                    f.P(requireView().findViewById<LinearLayout>(ViewIds.llClientTestimonial))
                }
            }
            val overview = ocVipModel.overview
            if (overview != null) {
                // The list gets a new adapter only when overview is non-null. Otherwise any
                // adapter from an earlier emission stays.
                val adapter = MultiTypeAdapter(6)
                requireView().findViewById<RecyclerView>(ViewIds.rvVipAttributeList).adapter = adapter
                adapter.submitDataCopy(overview)
            }
            f.G0(requireView().findViewById<View>(ViewIds.viewOcVipBookFC))
            requireView().findViewById<PfTextView>(ViewIds.tvContinue).text = ocVipModel.bespokeForm?.label
            // The label and click listener are replaced on every emission, so only one listener is
            // active.
            requireView().findViewById<PfTextView>(ViewIds.tvContinue).setOnClickListener(ClickDispatcher(this, 7))

        }
        // The fetch starts only after the observer above is registered. A blank URL never fetches
        // and leaves the page.
        if (url.isNotBlank()) {
            viewModelLazy.value.fetchVipData(url)
        } else {
            showToast(R.string.something_went_wrong)
            Navigator.instance.goHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
