package com.app.pepperfry.vip.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.c0
import ch.qos.logback.core.joran.conditional.k0
import ch.qos.logback.core.joran.conditional.r
import ch.qos.logback.core.joran.conditional.z0
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.databinding.CustomerReviewBinding
import com.app.pepperfry.databinding.FragmentVipBinding
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.ui.UploadProfileBottomSheet
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import kotlin.reflect.D
import kotlin.reflect.F

/**
 * Product detail (VIP) screen.
 */
class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction, VipRowListener,
    View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener, UpOrDownVoteListener,
    AccountActionListener, ReviewActionListener, AccountActionCallbacks, VipStateMarker, VipItemListener {

    lateinit var binding: FragmentVipBinding
    lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
    lateinit var productDetailsBinding: ProductDetailsBinding
    lateinit var customerReviewBinding: CustomerReviewBinding
    var feedbackUrl: String? = null
    var productDetails: GetProductDetailsModel? = null
    var selectedMattressSize: String? = null
    var userReviews: ArrayList<Parcelable>? = null
    var productId: Long? = null
    val imageLoadAdapter = PhotoAdapter()

    // Routes clicks from every clickable view of the product screen
    override fun onClick(view: View) {
        // Branches are tested in order and the first matching id wins, so a view whose id equals
        // one tested earlier never reaches its own branch.
        val id = view.id

        if (id == binding.viewPagerBinding.llRating.id) {
            // A null product or a null flag counts as false, so the rating row does nothing until
            // details report the review section.
            if (productDetails?.toShowCustomerReviewSection == true) {
                // Scroll to the customer reviews section
                binding.nestedScrollView.v(0, binding.viewCustomerReview.top)

                // performClick fires whatever listener tvCustomerReviews has. When that listener
                // is this fragment, the customer-reviews branch below runs, which also starts the
                // review fetch.
                if (!customerReviewBinding.layoutReview.clReview.isVisible) {
                    // Expand the reviews only if they are collapsed
                    customerReviewBinding.tvCustomerReviews.performClick()
                }
            }

        } else if (id == binding.viewPagerBinding.actionIcons.ivShare.id) {
            shareProduct()

        } else if (id == binding.viewPagerBinding.ivPfAssured.id) {
            BottomSheetPfAssured().show(childFragmentManager, " ")

        } else if (id == binding.viewPagerBinding.actionIcons.llExpertAdvice.id) {
            val expertAdviceTop = binding.viewExpertAdvice.top
            binding.nestedScrollView.v(0, expertAdviceTop)

        } else if (id == binding.viewPagerBinding.actionIcons.llWishlist.id) {
            // The id and name are converted with toString(), so a null product gives the text
            // "null" rather than a null value.
            val wishlistCallBack = WishlistCallbackModel(
                VipSectionType.VIP,
                productDetails?.entityId.toString(),
                productDetails?.name.toString(),
                -1
            )
            // The wishlist call receives the same stringified entityId that went into the callback
            // model.
            addRemoveWishlist(productDetails?.entityId.toString(), wishlistCallBack, RenderSnackBarFunction(this))

        } else if (id == binding.viewPagerBinding.ivBrand.id) {
            var brandURL: String? = null

            // brandURL stays null when the product or its brandsData is missing, and the F() check
            // below then decides whether to navigate.
            productDetails?.let { product ->
                product.brandsData?.brandUrl?.let { brand ->
                    brandURL = brand
                }
            }
            if (brandURL.F()) {
                Navigator.getInstance()
                    .navigate(Bundle(), "$brandURL?tag=clip")
            }

        } else if (id == binding.viewPagerBinding.iv3dView.id) {
            // AR view first, then the 3D view, else the 3D image

            if (productDetails?.venusArUrl.F()) {
                // Within the AR branch, the link opens only when the AR URL is non-empty.
                if (!productDetails?.venusArUrl.isNullOrEmpty()) {
                    Navigator.instance.openInChromeTab(context, productDetails?.venusArUrl)
                }
            } else if (productDetails?.venus3dUrl.F()) {
                // The 3D web view is tried only when the AR URL fails F(). The image3D tab is the
                // final fallback.
                Navigator.getInstance().openWebView(getString(R.string.title_3d_view), productDetails?.venus3dUrl)
            } else {
                Navigator.getInstance().openInChromeTab(context, productDetails?.image3D)
            }

        } else if (id == binding.bottomActions.cartActions.ivArrow.id) {
            onCartArrowClick()
        } else if (id == binding.bottomActions.cartActions.clAddToCart.id) {
            // For a logged-in user, the add-to-cart views do nothing in this method.
            if (!PfApplication.instance.isUserLoggedIn()) {
                showAuthenticationSheet()
            }
        } else if (id == binding.bottomActions.cartActions.tvAddToCart.id) {
            if (!PfApplication.instance.isUserLoggedIn()) {
                showAuthenticationSheet()
            }
        } else if (id == binding.notifyMeBinding.tvNotifyMe.id) {
            submitNotifyMe()

        } else if (id == pinCodeLayoutBinding.ivDeliveryArrow.id) {
            // Toggle visibility of the delivery message and arrow
            pinCodeLayoutBinding.run {
                if (deliveryAssemblyContent.isVisible) {
                    deliveryAssemblyContent.P()
                    // The arrow is set to 180 when the content was visible before the click, and
                    // to 0 otherwise. The expert advice header below uses the opposite angles.
                    ivDeliveryArrow.rotation = 180f
                } else {
                    deliveryAssemblyContent.G0()
                    ivDeliveryArrow.rotation = 0f
                }
            }
        } else if (id == pinCodeLayoutBinding.tvGetLocation.id) {
            checkLocationPermission()
        } else if (id == pinCodeLayoutBinding.tvEditPinCode.id) {
            // Let the user enter the pin code again
            pinCodeLayoutBinding.run {
                etEnteredPinCode.k0(6)
                etEnteredPinCode.r()
                etEnteredPinCode.isEnabled = true
                tvEditPinCode.P()
                // Focus is requested after the field is enabled; the field would not take focus
                // while disabled.
                etEnteredPinCode.requestFocus()

                // Show the keyboard to allow the user to enter text
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                tvPinDelivery.z0(getString(R.string.add_pin_code_for_details))
                tvPinDeliveryInfo.P()
                ivPinStatus.P()

                // This runs after the delivery texts and status views are reset, so the prompt
                // starts from a blank delivery state.
                showPinCodePrompt()
            }
        } else if (id == binding.dimensionsBinding.clSize.id || id == binding.dimensionsBinding.clThickness.id) {

            productDetails?.let { details ->
                if (selectedMattressSize.D()) {
                    // The overview's "Size" entry is used only when D() holds for the current
                    // selection. Otherwise, the earlier selection is kept and passed on.
                    selectedMattressSize = details.overviewMapped?.get("Size")
                }

                val bundle = Bundle().apply {
                    putString("buyingGuideUrl", details.buyingGuide?.url)
                    putParcelableArrayList("dimension", details.configurable_mapped)
                    putParcelableArrayList("thickness", details.varietySetsData?.position1?.dataVariety)
                    putString("SelectedMattress", selectedMattressSize)
                    putString("productName", details.name)
                    // "productPrice" is left out of the bundle when youPayPrice is null, so the
                    // reader must handle a missing key.
                    details.youPayPrice?.let {
                        putInt("productPrice", it.toInt())
                    }
                }
                val navigator = Navigator.getInstance()
                val selectSizeFragment = SelectSizeFragment()
                // callback is set on SelectSizeFragment itself, not on the new instance. The last
                // fragment to open the sheet receives its results.
                SelectSizeFragment.callback = this
                selectSizeFragment.arguments = bundle
                navigator.showFragment(selectSizeFragment)
            }
        } else if (id == binding.bopBinding.storeContact.tvCallNow.id) {
            val number = ServiceLocator.getInstance().getStaticConfig()?.bopPhoneNo

            // No call is placed when the static config or its BOP phone number is missing.
            number?.let {
                callPhoneNumber(it)
            }

        } else if (id == productDetailsBinding.ivStudioNearYouArrow.id || id == productDetailsBinding.tvStudioNearYou.id) {

            // Each details section follows one rule: the current visibility decides the action,
            // and the chevron shows up while the section is open and down while it is closed.
            if (productDetailsBinding.layoutStudioNearYou.clStudioNearYou.isVisible) {
                productDetailsBinding.layoutStudioNearYou.clStudioNearYou.P()
                productDetailsBinding.ivStudioNearYouArrow.c0(
                    R.drawable.ic_icon_chevron_down
                )
            } else {
                productDetailsBinding.layoutStudioNearYou.clStudioNearYou.G0()
                productDetailsBinding.ivStudioNearYouArrow.c0(
                    R.drawable.ic_icon_chevron_up
                )
            }
        } else if (id == productDetailsBinding.ivProductDetailsArrow.id || id == productDetailsBinding.tvProductDetails.id) {

            if (productDetailsBinding.rvProductDetails.isVisible) {
                productDetailsBinding.rvProductDetails.P()
                productDetailsBinding.ivProductDetailsArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.rvProductDetails.G0()
                productDetailsBinding.ivProductDetailsArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == productDetailsBinding.ivSpecificationsArrow.id || id == productDetailsBinding.tvSpecifications.id) {

            if (productDetailsBinding.webViewSpecificationsDesc.isVisible) {
                productDetailsBinding.webViewSpecificationsDesc.P()
                productDetailsBinding.ivSpecificationsArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.webViewSpecificationsDesc.G0()
                productDetailsBinding.ivSpecificationsArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == productDetailsBinding.ivBrandCollectionArrow.id || id == productDetailsBinding.tvBrandCollection.id) {

            if (productDetailsBinding.layoutBrandCollection.clBrand.isVisible) {
                productDetailsBinding.layoutBrandCollection.clBrand.P()
                productDetailsBinding.ivBrandCollectionArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.layoutBrandCollection.clBrand.G0()
                productDetailsBinding.ivBrandCollectionArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == productDetailsBinding.ivCareAndMaintenanceArrow.id || id == productDetailsBinding.tvCareAndMaintenance.id) {

            if (productDetailsBinding.nsvCareAndMaintenanceDesc.isVisible) {
                productDetailsBinding.nsvCareAndMaintenanceDesc.P()
                productDetailsBinding.ivCareAndMaintenanceArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.nsvCareAndMaintenanceDesc.G0()
                productDetailsBinding.ivCareAndMaintenanceArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == productDetailsBinding.ivSellerArrow.id || id == productDetailsBinding.tvSeller.id) {

            if (productDetailsBinding.ivSeller.isVisible) {
                productDetailsBinding.ivSeller.P()
                productDetailsBinding.ivSellerArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.ivSeller.G0()
                productDetailsBinding.ivSellerArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == productDetailsBinding.ivWarrantyArrow.id || id == productDetailsBinding.tvWarranty.id) {

            if (productDetailsBinding.nsvWarrantyDesc.isVisible) {
                productDetailsBinding.nsvWarrantyDesc.P()
                productDetailsBinding.ivWarrantyArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                productDetailsBinding.nsvWarrantyDesc.G0()
                productDetailsBinding.ivWarrantyArrow.c0(R.drawable.ic_icon_chevron_up)
            }
        } else if (id == customerReviewBinding.ivCustomerReviewsArrow.id || id == customerReviewBinding.tvCustomerReviews.id) {

            // Reviews are fetched on every expand, not on collapse. userReviews is replaced with
            // the latest result and stays null until the first expand completes.
            if (customerReviewBinding.layoutReview.clReview.isVisible) {
                customerReviewBinding.layoutReview.clReview.P()
                customerReviewBinding.ivCustomerReviewsArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                customerReviewBinding.layoutReview.clReview.G0()
                customerReviewBinding.ivCustomerReviewsArrow.c0(R.drawable.ic_icon_chevron_up)

                // Load the reviews when the section gets expanded
                KBaseFragment.collectResource(
                    this,
                    getVipViewModel().fetchReviews(
                        getVipViewModel().productIdQueryParams(productDetails?.entityId.toString())
                    )
                ) { reviews ->
                    userReviews = reviews
                }
            }
        } else if (id == customerReviewBinding.layoutReview.ivAddImage.id) {

            // Prevent selection once 3 images are added
            if (imageLoadAdapter.itemCount == 3) {
                return
            }

            // Selecting Images
            val bottomSheet = UploadProfileBottomSheet()
            val bundle = Bundle().apply {
                // The upload sheet is opened with "allow_remove" set to false, and results return
                // to this fragment through setCallback.
                putBoolean("allow_remove", false)
            }
            bottomSheet.arguments = bundle
            bottomSheet.setCallback(this)
            bottomSheet.show(childFragmentManager, tag)
        } else if (id == customerReviewBinding.layoutReview.tvSeeAllReviews.id) {
            val bundle = Bundle()
            // userReviews may be null here if the review section was never expanded. The list
            // screen then receives a null "userReview".
            bundle.putParcelableArrayList("userReview", userReviews)
            bundle.putString("productId", productDetails?.entityId.toString())
            val customerReviewsFragment = CustomerReviewsFragment().apply {
                arguments = bundle
                // this@VipFragment is needed because a bare this inside apply would refer to the
                // CustomerReviewsFragment.
                callback = this@VipFragment
            }
            Navigator.getInstance().showFragment(customerReviewsFragment)
        } else if (id == customerReviewBinding.layoutReview.btnSubmitReview.id) {

            // Checks run in order: login, then rating, then text. rating.toInt() truncates, so a
            // 0.5 rating counts as 0 and is rejected.
            if (!PfApplication.appInstance().isUserLoggedIn()) {
                customerReviewBinding.layoutReview.loginPrompt.G0()
            } else if (customerReviewBinding.layoutReview.ratingBar.rating.toInt() == 0) {
                // Rating is required
                customerReviewBinding.layoutReview.tvReviewError.apply {
                    G0()
                    text = getString(R.string.vip_please_enter_rating)
                }
            } else {
                // A written review must have at least 3 characters
                if (customerReviewBinding.layoutReview.etReview.text.toString().length > 0
                    && customerReviewBinding.layoutReview.etReview.text.toString().length < 3
                ) {
                    // Empty review text is accepted. Only texts of 1 or 2 characters reach this
                    // error, and the return stops both the image upload and the submission.
                    customerReviewBinding.layoutReview.tvReviewError.apply {
                        G0()
                        text = getString(R.string.vip_please_enter_valid_review)
                    }
                    return
                }

                // Images are uploaded first, and the review is submitted with the URLs that come
                // back. Without images, submitReview2 gets null.
                if (!imageLoadAdapter.imagesList.isNullOrEmpty()) {
                    // Upload the selected images before submitting the review
                    KBaseFragment.collectResource(
                        this,
                        getVipViewModel().uploadReviewImages(imageLoadAdapter.imagesList)
                    ) { imageUrls ->
                        submitReview2(imageUrls)
                    }
                } else {
                    submitReview2(null)
                }
            }
        } else if (id == productDetailsBinding.layoutBrandCollection.tvBrandLink.id) {

            var brandUrl: String? = null
            productDetails?.apply {
                productDetails?.brandsData?.apply {
                    brandUrl = productDetails?.brandsData?.brandUrl
                }
            }
            if (brandUrl.F()) {
                // The URL is used as a path appended to the shop's base address.
                brandUrl = productDetails?.brandsData?.brandUrl

                val brandPageUrl = "https://www.furniture-shop.example/${brandUrl}"
                val bundle = Bundle()
                KBaseFragment.navigateToUrl(bundle, brandPageUrl)
            }
        } else if (id == binding.layoutExpertAdvice.llBuyingGuide.id || id == binding.layoutExpertAdvice.tvBuyingGuide.id) {
            // Buying Guide Section

            if (productDetails?.buyingGuide?.url.F()) {
                val navigator = Navigator.getInstance()
                // The buying guide URL is likewise appended as a path to the base address.
                val buyingGuideUrl = "https://www.furniture-shop.example/" + productDetails?.buyingGuide?.url
                navigator.navigate(Bundle(), buyingGuideUrl)
            }
        } else if (id == binding.layoutExpertAdvice.llNearestStore.id || id == binding.layoutExpertAdvice.tvNearestStore.id) {
            // Visit Our Nearest Store Section

            val bundle = Bundle().apply {
                // Only the title is put in the bundle. The destination comes from the VIP section
                // type.
                putString("webview_title", getString(R.string.visit_our_nearest_store))
            }
            Navigator.getInstance().navigate(bundle, com.facebook.common.disk.a_2.d(HomeSectionType.VIP))
        } else if (id == binding.layoutExpertAdvice.llTalkToExpert.id || id == binding.layoutExpertAdvice.tvTalkToExpert.id
            || id == binding.layoutExpertAdvice.ivTalkToExpert.id
        ) {
            contactExpert()
        } else if (id == binding.layoutExpertAdvice.clExpertAdviceHeader.id) {
            // Expand or collapse the expert advice section

            if (binding.layoutExpertAdvice.clNeedExpertAdviceSection.isVisible) {
                binding.layoutExpertAdvice.clNeedExpertAdviceSection.P()
                binding.layoutExpertAdvice.ivExpertAdviceArrow.rotation = 0f
            } else {
                binding.layoutExpertAdvice.clNeedExpertAdviceSection.G0()
                // Here the arrow is 0 after collapsing and 180 after expanding, the reverse of the
                // delivery arrow above.
                binding.layoutExpertAdvice.ivExpertAdviceArrow.rotation = 180f
            }
        } else if (id == customerReviewBinding.tvQuestionsAnswers.id || id == customerReviewBinding.ivQuestionsAnswersArrow.id) {
            onQuestionsHeaderClick()
        } else if (id == customerReviewBinding.layoutQuestions.j.id) {
            showAuthenticationSheet()
        } else if (id == customerReviewBinding.layoutQuestions.b.id) {
            toggleQnaSection()
        } else if (id == customerReviewBinding.layoutQuestions.l.id) {
            openSeeMoreAnswers()
        } else if (id == binding.priceBinding.llFeedback.id || id == binding.bopBannerBinding.llFeedback.id
            || id == binding.footerFeedbackBinding.llFeedback.id
        ) {
            if (feedbackUrl.F()) {
                // The sheet is created only inside the let. When feedbackUrl is null, fragment
                // stays null and nothing is shown.
                var fragment: BottomSheetFeedbackFragment? = null
                feedbackUrl?.let { url ->
                    fragment = com.google.android.material.shape.e.i(url, productDetails?.name ?: "")
                }
                fragment?.show(childFragmentManager, "Feedback")
            }
        } else if (id == binding.expertAdviceBinding.tvExpertAdviceLink.id) {
            onExpertAdviceLinkClick()
        } else if (id == binding.expertAdviceBinding.tvExpertAdvicePage.id) {
            // productId.toString() gives "null" when no id has been set.
            openExpertAdvicePage(productId.toString())
        } else if (id == binding.footerBinding.tvFirstLink.id) {
            openFirstFooterLink()
        } else if (id == binding.footerBinding.tvSecondLink.id) {
            openSecondFooterLink()
        } else if (id == binding.helpBinding.ivHelp.id) {
            openHelp("VIP")
        }
    }
}
