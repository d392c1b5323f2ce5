package com.app.pepperfry.vip.fragment

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged
import com.app.pepperfry.R
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.checkoutPayment.adapter.RecyclerTouchListener
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.xiaomi.push.service.h0
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VipFragment : KBaseFragment(),
    VipAdapterMarker, QnaAdapterMarker, VipInteraction, VipRowListener, View.OnClickListener,
    LocationCallback2, VipEventMarker, TextUpdateListener, UpOrDownVoteListener,
    AccountActionListener, ReviewActionListener, AccountActionCallbacks, VipStateMarker,
    VipItemListener {
    /**
     * Set in onViewCreated; reading this or the other lateinit bindings before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductDetailBinding
    lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
    lateinit var bankOfferLayoutBinding: h0
    lateinit var productDetailsBinding: ProductDetailsBinding
    lateinit var customerReviewBinding: ObjectFactory
    var productUrl: String? = null
    var configurableSku: String? = null
    var additionalInfo: ClickAdditionalInfo? = null
    var footerBinding: com.airbnb.lottie.parser.h? = null
    var productDetailResponseModel: GetProductDetailsModel? = null
    var filterOption: String? = null
    var impressionSource: String? = null
    var sortOption: String? = null
    var countDownTimer: CountdownTicker? = null
    /**
     * Built with the fragment rather than the view, so the same adapter is attached again each
     * time the view is recreated.
     */
    val accountAdapter = PhotoAdapter(this)
    val searchSubject: PublishSubject<Any> = PublishSubject.create()
    val vipItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BottomBarController.refresh()
        KBaseFragment.setSelectedTab(BottomTab.HOME)

        // Without arguments every field below stays null. Missing keys also give null, and a
        // missing boolean gives false.
        arguments?.let { bundle ->
            val mCallerScreenTag = bundle.getString("caller_screen_tag")

            val title = bundle.getString("toolbar_title")
            productUrl = bundle.getString("url")
            var isFromDeeplink = bundle.getBoolean("configurable")

            // API 33 and above reads the argument through a separate helper. Below that, the
            // untyped getParcelable is used, and a value of another type becomes null through as?.
            additionalInfo =
                if (Build.VERSION.SDK_INT >= 33) androidx.activity.i.p(bundle) as ClickAdditionalInfo?
                else bundle.getParcelable<Parcelable>("click_additional_info") as? ClickAdditionalInfo

            filterOption = bundle.getString("filter_option")
            impressionSource = bundle.getString("impression_source")
            sortOption = bundle.getString("sort_option")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: every sub-binding and listener below is reached through this binding.
        binding = ProductDetailBinding.bind(view)
        BottomBarController.refresh()
        pinCodeLayoutBinding = binding.layoutPinCode
        bankOfferLayoutBinding = binding.layoutBankOffer
        productDetailsBinding = binding.layoutProductDetails
        customerReviewBinding = binding.layoutReviewQa
        // A null URL skips the fetch entirely. Only one leading slash is dropped, and only the
        // text after the last "?" is cut. If g returns "/a/b?x=1", the fetch gets "a/b"; a value
        // with no "?" passes whole.
        productUrl?.let {
            // Drop a leading slash and the query part before loading the product
            val ignoreQuery = kotlin.reflect.p.g(it)
            if (ignoreQuery.startsWith("/")) {
                val substring = ignoreQuery.removeRange(0, 1)
                fetchReviews(substring.substringBeforeLast("?"), false)
            } else {
                fetchReviews(ignoreQuery.substringBeforeLast("?"), false)
            }

        }

        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // though the fragment lives on.
        vipViewModel.isLoading
            .observe(viewLifecycleOwner) { isLoading ->
            }

        binding.viewPagerBinding.tvTransfer.setOnClickListener(this)
        binding.viewPagerBinding.vent3dView.ivParent.setOnClickListener(this)
        binding.viewPagerBinding.vent3dView.advent3dClose.setOnClickListener(this)
        binding.viewPagerBinding.vent3dView.advent3dGoTo.setOnClickListener(this)

        binding.viewPagerBinding.ivBck.setOnClickListener(this)
        binding.viewPagerBinding.ivVipShare.setOnClickListener(this)
        binding.viewPagerBinding.ivVipAction.setOnClickListener(this)
        binding.priceBinding.binding.ivHoldShare.setOnClickListener(this)
        binding.priceBinding.binding.clFetchPrice.setOnClickListener(this)
        binding.priceBinding.binding.tvShare.setOnClickListener(this)
        binding.notifyMeBinding.tvNotify.setOnClickListener(this)
        pinCodeLayoutBinding.ivShareDelivery.setOnClickListener(this)
        pinCodeLayoutBinding.tvChooseLocation.setOnClickListener(this)
        pinCodeLayoutBinding.tvCheckPincode.setOnClickListener(this)
        binding.dimensionsBinding.layoutDimensions.setOnClickListener(this)
        binding.dimensionsBinding.productUpdateLayout.setOnClickListener(this)
        binding.layoutProductDetails.productExColumnBinding.tvSeeDetails.setOnClickListener(this)
        customerReviewBinding.saveB.setOnClickListener(this)
        customerReviewBinding.photosB.setOnClickListener(this)
        ((customerReviewBinding.reviewNoInformation as com.airbnb.lottie.animation.keyframe.t).j as PfTextView)
            .setOnClickListener(this)
        ((customerReviewBinding.reviewNoInformation as com.airbnb.lottie.animation.keyframe.t).b as PfTextView)
            .setOnClickListener(this)
        ((customerReviewBinding.reviewNoInformation as com.airbnb.lottie.animation.keyframe.t).l as PfTextView)
            .setOnClickListener(this)
        productDetailsBinding.ltPdov.setOnClickListener(this)
        productDetailsBinding.ltDisplayCase.setOnClickListener(this)
        productDetailsBinding.ltDisplayDetails.setOnClickListener(this)
        productDetailsBinding.llOnlyHere.setOnClickListener(this)
        productDetailsBinding.llDeliveryPolicy.setOnClickListener(this)
        productDetailsBinding.llPlanBox.setOnClickListener(this)
        productDetailsBinding.llPicTools.setOnClickListener(this)
        productDetailsBinding.llDeliveryInformation.setOnClickListener(this)
        productDetailsBinding.llDiscffc.setOnClickListener(this)
        productDetailsBinding.tvAccessories.setOnClickListener(this)
        productDetailsBinding.llAssembly.setOnClickListener(this)
        productDetailsBinding.llReturnsPolicy.setOnClickListener(this)
        productDetailsBinding.tvDimAndVideo.setOnClickListener(this)
        productDetailsBinding.llMoreDetails.setOnClickListener(this)
        customerReviewBinding.seeAllQnA.setOnClickListener(this)
        customerReviewBinding.askB.setOnClickListener(this)
        customerReviewBinding.qAndALayout.askB.setOnClickListener(this)
        customerReviewBinding.qAndALayout.tvViewAll.setOnClickListener(this)
        customerReviewBinding.qAndALayout.tvSeePopularQuestions.setOnClickListener(this)
        productDetailsBinding.infoBinding.tvInfoAction.setOnClickListener(this)
        binding.buySetBinding.tvAddToCartBuySet.setOnClickListener(this)
        binding.buySetBinding.selectAll.setOnClickListener(this)
        binding.expertAdviceBinding.btnAdviseD.setOnClickListener(this)
        binding.expertAdviceBinding.tvVideosViewAll.setOnClickListener(this)
        binding.expertAdviceBinding.btnAdviseQ.setOnClickListener(this)
        binding.expertAdviceBinding.tvQnaViewAll.setOnClickListener(this)
        binding.expertAdviceBinding.btnAdviseB.setOnClickListener(this)
        binding.expertAdviceBinding.tvBlogsViewAll.setOnClickListener(this)
        binding.expertAdviceBinding.ivAdviseCross.setOnClickListener(this)
        binding.expertAdviceBinding.llNoInformation.setOnClickListener(this)
        binding.checkoutMoreBinding.btnCheckoutViewAll.setOnClickListener(this)
        binding.othersViewedBinding.btnCheckoutViewAll.setOnClickListener(this)
        binding.recentlyViewedBinding.btnCheckoutViewAll.setOnClickListener(this)
        binding.footerBinding.tvFollowUsOnSocialMedia.setOnClickListener(this)
        binding.footerBinding.tvViewSitemap.setOnClickListener(this)
        binding.bopBannerBinding.ivBopBottomSheetClose.setOnClickListener(this)



        activity?.let {
            com.facebook.common.disk.a_2.e(
                it,
                com.google.android.play.core.appupdate.b.m(binding.footerBinding.rlGplayToggle),
                false,
                4
            )
        }

        setToolbarMenu(
            binding.layoutToolBar.toolbar, "",
            R.id.search,
            R.id.notification,
            R.id.wishlist,
            R.id.cart
        )
        customerReviewBinding.qAndALayout.rcvPhotos.setAdapter(accountAdapter)

        val chatbotBinding = binding.chatbotBinding
        initChatBotView(chatbotBinding.e as SimpleDraweeView, chatbotBinding.d as AppCompatImageView)

        // Created once per view and handed to the listener, so every scroll callback gets these
        // same two instances.
        val scrollBounds = Rect()
        val loc = Point()
        binding.nestedScrollView.setOnScrollChangeListener(
            CompositeNestedScrollChangeListener(this,
                binding.nestedScrollView,
                scrollBounds,
                loc))
        // Consecutive equal values are dropped first, then a value reaches the subscriber only
        // after 300 ms with no newer one. Values at 0, 100 and 250 ms arrive once, near 550 ms, as
        // the last value. Disposal follows vipViewModel.disposable.
        searchSubject.distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { productSharedInfo ->
            }
            .addTo(vipViewModel.disposable)


        with(binding.priceBinding) {
            // Without a movement method, links inside the coupon text would not respond to taps.
            tvCouponDetails.movementMethod = LinkMovementMethod.getInstance()
        }
        (bankOfferLayoutBinding.c as LimitedHeightRecyclerView).h(RecyclerTouchListener(4))

        // With no context, footerBinding stays null, and onDestroyView then skips the location
        // cleanup.
        context?.let { footerBinding = com.airbnb.lottie.parser.h(it, this) }

        pinCodeLayoutBinding.etEnteredPinCode.doAfterTextChanged { }


        observePrefObject(ServiceLocator.getInstance().pincodeModel) { }
        observePrefObject(vipViewModel.prefObject) { }
    }

    override fun onDestroyView() {
        // The stored callback is removed from the stored client before the view goes away. Both
        // fields are then nulled so the helper keeps no reference to either. Exceptions are
        // swallowed so teardown always reaches super and releaseViewResources.
        footerBinding?.let { locationHelper ->
            try {
                (locationHelper.e as LocationCallback?)?.let { callback ->
                    (locationHelper.d_2 as FusedLocationProviderClient?)?.removeLocationUpdates(callback)
                }
                locationHelper.d_2 = null
                locationHelper.e = null
            } catch (e: Exception) {
            }
        }
        // The location cleanup runs before super, while the fragment still has its view.
        super.onDestroyView()
        releaseViewResources()
    }


    /**
     * The coupon timer runs only between onStart and onStop, so it never ticks while the fragment
     * is stopped.
     */
    override fun onStart() {
        super.onStart()
        startCouponTimer()
    }

    override fun onStop() {
        super.onStop()
        // Cancelled and nulled, so no reference to a stopped ticker survives until the next
        // onStart.
        countDownTimer?.cancel()
        countDownTimer = null
    }


}
