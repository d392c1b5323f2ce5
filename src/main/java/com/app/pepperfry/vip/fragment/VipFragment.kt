/*
 * The product page fragment. It loads one product by URL or by id, binds it into the page's
 * sections, and sends every tap, vote, review, question, pincode check and cart action to a
 * request on VipViewModel. loadProductDetails and fetchProductById hand the product details reply
 * to VipFragmentCallback. onProductDetailsReceived then merges fresh fields into productDetails,
 * binds gallery, prices, variants and offers, logs the product view, and starts the
 * recommendation, recently viewed, buy-this-set and promo banner requests. Most requests follow
 * one pattern: install a new MutableLiveData on the view model, subscribe an Rx Single whose two
 * consumers are built from the view model, add the Disposable to its compositeDisposable, then
 * observe that LiveData with a VipFragmentCallback tagged by an integer. The file ends with
 * extension properties and small section classes that look the page's views up by id from the
 * page's root view.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.databinding.ShapeAppearanceHolder
import android.app.Activity
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.AddressLookupListener
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.databinding.BottomSheetEmiBinding
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.ReviewAdapter
import com.app.pepperfry.vip.adapter.StudioAdapter
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.xiaomi.push.service.h0
import io.reactivex.subjects.PublishSubject
import com.app.pepperfry.common.util.p
import android.graphics.Color
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView
import com.app.pepperfry.databinding.SharedViewBinding
import com.app.pepperfry.databinding.VariantSelectorBinding
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.notifications.TabSelectionListener
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryPagerAdapter
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.util.WishlistManager
import com.app.pepperfry.vip.adapter.BankOfferAdapter
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.vip.models.promoBanner.PromoBannerModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel
import com.app.pepperfry.vip.vm.VipProductResponseCallback
import com.facebook.cache.common.g
import com.google.android.material.tabs.TabLayout
import com.segment.analytics.Properties
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0
import java.util.ArrayList
import java.util.HashMap
import android.os.Parcelable
import android.widget.Spinner
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.S
import ch.qos.logback.core.joran.conditional.o
import ch.qos.logback.core.joran.conditional.z0
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponse
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.vm.ResultConsumer
import app.rx.StringHelpers
import io.reactivex.disposables.Disposable
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.app.pepperfry.cart.adpaters.cart.CartMultiTypeAdapter
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel
import android.content.Intent
import android.text.method.LinkMovementMethod
import com.app.pepperfry.vip.adapter.VipObtAdapter
import com.app.pepperfry.vip.models.obt.ObtModel
import com.app.pepperfry.vip.networking.VipApiHolder
import java.io.File
import androidx.activity.result.IntentSenderRequest
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.databinding.ReviewLayoutBinding
import com.app.pepperfry.imagepicker.ImagePickerHelper
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.vm.ReviewSubmitConsumer
import com.app.pepperfry.vip.vm.VipReviewCartCallback
import com.google.android.gms.common.api.ResolvableApiException
import android.content.Context
import android.location.Address
import android.net.Uri
import androidx.core.net.toFile
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.app.pepperfry.vip.vm.VipLowestEmiCallback
import com.yalantis.ucrop.UCrop
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import ch.qos.logback.core.joran.conditional.c0
import ch.qos.logback.core.joran.conditional.k0
import ch.qos.logback.core.joran.conditional.r
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.ui.UploadProfileBottomSheet
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import androidx.core.widget.doAfterTextChanged
import com.app.pepperfry.checkoutPayment.adapter.RecyclerTouchListener
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import java.util.concurrent.TimeUnit
import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.app.pepperfry.common.constants.Thresholds
import com.app.pepperfry.homeRd.vm.HomeViewModel
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.vm.createLmsDataReqModel
import androidx.activity.result.contract.ActivityResultContracts
import com.app.pepperfry.home.widgets.RatioImageView
import java.util.Locale

/**
 * Product detail (VIP) screen.
 */
class VipFragment :
    KBaseFragment(),
    VipAdapterMarker,
    QnaAdapterMarker,
    VipInteraction,
    VipRowListener,
    View.OnClickListener,
    AddressLookupListener,
    VipEventMarker,
    TextUpdateListener,
    UpOrDownVoteListener,
    AccountActionListener,
    ReviewActionListener,
    AccountActionCallbacks,
    VipStateMarker,
    VipItemListener
{

  // Both helpers are @JvmStatic, so Java callers reach them on the class itself.
  // onProductDetailsReceived takes the fragment as a parameter instead of using this, and it
  // touches only members the fragment exposes.
  companion object {
    // Builds the MRP label text with separately styled spans for the label and the amount
    @JvmStatic
    fun showMrpPrice(
      view: PfTextView,
      finalPrice: Int?,
      mrpPrice: Int?
    ) {
      // f.Q receives whether the two prices are equal. Kotlin's == on Int? also counts null ==
      // null as equal, so a product with neither price passes true, the same as a product whose
      // offer price matches its MRP.
      f.Q(view, finalPrice == mrpPrice)
      // The label is assembled in three appends: the mrp string, a plain space, then the amount.
      // Each SpanBuilder only styles the text appended with it, so the space carries no span.
      val sw = SnippetWriter()

      sw.appendSpans(
        SpanBuilder().apply {
          // Both the label (size p.A(10)) and the amount (size p.A(14)) get a strikethrough. Only
          // their sizes differ, so the amount reads larger than its label.
          addTextSize(p.A(10))
          addStrikethrough()
        },
        view.context.getString(R.string.mrp)
      )
      sw.appendText(" ")
      // mrpPrice.toString() on a null Int? yields the text "null", and that text is what p.v
      // receives. Callers in this file pass data.price, which can be null.
      val renderable = p.v(mrpPrice.toString())
      sw.appendSpans(
        SpanBuilder().apply {
          addTextSize(p.A(14))
          addStrikethrough()
        },
        renderable
      )
      // The built text replaces whatever the view held, so calling this again with new prices
      // leaves no trace of the old label.
      view.text = sw.build()
    }
        /**
         * Applies freshly fetched product details to the screen. Once prices are loaded only the
         * actions and details are refreshed; otherwise the whole page is bound, the product view
         * is tracked and the dependent widgets are requested.
         */
        @JvmStatic
        fun onProductDetailsReceived(fragment: VipFragment, model: GetProductDetailsModel?) {
            // The flag is cleared before any other step, so it ends false even when productDetails
            // is null and the reply is dropped.
            fragment.isFetchingPrice = false
            val details = fragment.productDetails
            // With no product held yet, nothing is merged or bound. The reply only refreshes
            // fields of a product the page already has.
            if (details != null) {
                // pinCode stays null unless the full-bind branch finds a cached pincode reply on
                // the view model. The delivery and assembly properties below fall back when it is
                // null.
                var pinCode: PinCodeMainModel? = null
                if (model != null) {
                    // Merge rule: price, youPayPrice, specialPrice, qty, stockStatus and status
                    // pass through only when p.E accepts the new value, so a rejected value keeps
                    // the held one. Example: a reply with a price p.E rejects leaves the earlier
                    // price in place.
                    if (p.E(model.price)) {
                        details.price = model.price
                    }
                    if (p.E(model.youPayPrice)) {
                        details.youPayPrice = model.youPayPrice
                    }
                    if (p.E(model.specialPrice)) {
                        details.specialPrice = model.specialPrice
                    }
                    // in_cart_qty (here) and is_subscribed (below) are copied with no check, so
                    // the reply's value always replaces the held one, null included.
                    details.in_cart_qty = model.in_cart_qty
                    if (p.E(model.qty)) {
                        details.qty = model.qty
                    }
                    if (p.E(model.stockStatus)) {
                        details.stockStatus = model.stockStatus
                    }
                    if (p.E(model.status)) {
                        details.status = model.status
                    }
                    // After the copy, a subscribed product (is_subscribed == 1) has two notify-me
                    // views passed to f.P and the already-subscribed text passed to f.A0. Any
                    // other value leaves those views unchanged.
                    details.is_subscribed = model.is_subscribed
                    if (details.is_subscribed == 1) {
                        f.P(fragment.binding.notifyMeBinding.d as ConstraintLayout)
                        f.P(fragment.binding.notifyMeBinding.c_2 as PfTextView)
                        val stockText = fragment.binding.notifyMeBinding.g_2 as PfTextView
                        f.A0(stockText, fragment.resources.getString(R.string.you_are_already_subscribed_))
                    }
                    // An empty or null overviewMapped in the reply keeps the earlier map, so the
                    // detail rows and the Size and Thickness lookups below still find their keys.
                    if (!model.overviewMapped.isNullOrEmpty()) {
                        details.overviewMapped = model.overviewMapped
                    }
                }
                // isPriceLoaded picks between two paths. The light one refreshes the footer
                // actions, the buy-this-set list and the detail rows. The full first bind below
                // also logs the view, binds the gallery and starts the dependent requests.
                if (fragment.isPriceLoaded) {
                    fragment.updateProductActions()
                    fragment.buildObtProducts()
                    fragment.populateProductDetails(details)
                } else {
                    // The scroll view and the footer root are passed to f.G0 before any other
                    // section is bound.
                    f.G0(fragment.binding.nestedScrollView)
                    f.G0(fragment.binding.footerBinding.a as ConstraintLayout)
                    // holderLazy is first read here when nothing else read it earlier. Its
                    // fragment supplies the view model for the cached pincode reply and the stock
                    // check for the analytics labels.
                    val holder = fragment.holderLazy.value
                    // entityId.toString() gives the text "null" for a null id, so p.D is asked
                    // about that four-letter text rather than an empty string.
                    val productId = details.entityId.toString()
                    if (!p.D(productId)) {
                        val eventData = UnbxdTracker.buildBaseEvent()
                        eventData.put("pid", productId)
                        UnbxdTracker.sendEvent(UnbxdEventType.ProductView, eventData)
                    }
                    // Two Properties objects are filled from the same category path.
                    // screenProperties (with brand) goes to g.m with "VIP" and the product name.
                    // productProperties holds the full product set for the product-viewed event.
                    val screenProperties = Properties()
                    val categoryPathList = details.categoryPathList
                    val tracker = g.b
                    if (categoryPathList != null) {
                        g.a(categoryPathList, screenProperties)
                    }
                    screenProperties.put("brand", details.brandsName)
                    g.m("VIP", details.name, screenProperties)
                    val holderFragment = holder.fragment
                    val pinCodeData = holderFragment.getVipViewModel().getPinCodeResponse()
                    if (pinCodeData != null) {
                        pinCode = pinCodeData.value as PinCodeMainModel?
                    }
                    val productProperties = Properties()
                    val categoryPathList1 = details.categoryPathList
                    if (categoryPathList1 != null) {
                        g.a(categoryPathList1, productProperties)
                    }
                    productProperties.put("brand", details.brandsName)
                    productProperties.put("dimensions", details.dimension)
                    productProperties.put("discount_vip", details.totalDiscountAmount)
                    // Each missing price falls back to 0.0f, so the event always carries mrp,
                    // offer_price and special_price keys, with a float zero when the product has
                    // none.
                    productProperties.put("mrp", details.price ?: 0.0f)
                    productProperties.put("offer_price", details.youPayPrice ?: 0.0f)
                    productProperties.put("special_price", details.specialPrice ?: 0.0f)
                    productProperties.put("name", details.name)
                    productProperties.put("pid", details.entityId)
                    productProperties.put("primary_material", details.furnitureMaterial)
                    productProperties.put("rating", details.productRating)
                    productProperties.put("sku_id", details.sku)
                    productProperties.put("tag", details.frontendLabel)
                    productProperties.put("url", "https://www.shop.example" + details.urlKey)
                    productProperties.put("assembly_charges", pinCode?.assemblyCharges ?: 0.0f)
                    val freeAssembly = details.freeAssembly
                    // assembly_required is true for freeAssembly 1, false for any other number
                    // such as 0 or 2, and null when the field is absent.
                    productProperties.put("assembly_required", if (freeAssembly != null) freeAssembly == 1 else null)
                    productProperties.put("delivery_charges", pinCode?.shippingCharges ?: 0.0f)
                    // delivery_required is true only when a cached pincode reply exists with
                    // serviceable == 1. With no reply, pinCode is null, the comparison is false,
                    // and assembly and delivery charges fall back to 0.0f.
                    productProperties.put("delivery_required", pinCode?.serviceable == 1)
                    productProperties.put("rating_count", details.merchantRating)
                    productProperties.put("shipping_time", details.timeToWarehouse)
                    val stockStatus = details.stockStatus
                    // is_oos negates stockStatus == 1, so a null, 0 or 2 status all report true.
                    // Example: stockStatus null gives is_oos true.
                    productProperties.put("is_oos", !(stockStatus != null && stockStatus == 1))
                    productProperties.put("stock_qty", details.qty)
                    // The first zoom gallery image is sent only when p.G accepts the list. The !!
                    // is reached only after that check.
                    if (p.G(details.zoomGallery)) {
                        productProperties.put("product_image_url", details.zoomGallery!![0])
                    }
                    val deals = details.isDeals
                    if (deals != null) {
                        productProperties.put("is_deals", deals.toInt() == 1)
                    }
                    // The event goes through g.l with the tracker read from g.b, the
                    // PRODUCT_VIEWED constant, the properties and the argument 4.
                    g.l(tracker, AnalyticsEvent.PRODUCT_VIEWED, productProperties, 4)
                    // The view_item bundle repeats most product fields with Int fallbacks of 0
                    // (instead of 0.0f). It also adds a fixed "VIP" source and the saved pincode.
                    val bundle = Bundle()
                    val categoryPathList2 = details.categoryPathList
                    if (categoryPathList2 != null) {
                        FirebaseEvents.putCategoryStrings(categoryPathList2, bundle)
                    }
                    bundle.putString("item_brand", details.brandsName)
                    bundle.putString("dimensions", details.dimension)
                    bundle.putInt("discount", details.totalDiscountAmount ?: 0)
                    bundle.putInt("mrp", details.price ?: 0)
                    bundle.putInt("offer_price", details.youPayPrice ?: 0)
                    bundle.putInt("special_price", details.specialPrice ?: 0)
                    bundle.putString("item_name", details.name)
                    bundle.putInt("pid", details.entityId ?: 0)
                    bundle.putString("primary_material", details.furnitureMaterial)
                    bundle.putString("sku_id", details.sku)
                    bundle.putString("tag", details.frontendLabel)
                    bundle.putString("source", "VIP")
                    val stockStatus1 = details.stockStatus
                    bundle.putBoolean("is_oos", !(stockStatus1 != null && stockStatus1 == 1))
                    bundle.putInt("quantity", details.qty ?: 0)
                    // The pincode comes from preferences, not from the pincode reply, so it is the
                    // last one saved on the device.
                    bundle.putString("pincode", PrefUtils.getString("pincode"))
                    FirebaseEvents.logEvent("view_item", bundle)
                    // A guest gives a null userId. Only a signed-in customer's id is passed on to
                    // VipAnalyticsAction.
                    val userId = if (PfApplication.isUserLoggedIn()) PrefUtils.getUser().userId else null
                    val stockStatus2 = details.stockStatus
                    // Only stockStatus 0 gives "out_of_stock". Null and every other value give
                    // "in_stock", which differs from the is_oos rule above for a null status.
                    val stockLabel = if (stockStatus2 == null || stockStatus2 != 0) "in_stock" else "out_of_stock"
                    val redeemLabel = if (holderFragment.isInStock()) "no" else "yes"
                    val trackingFragment = holder.fragment
                    // VipAnalyticsAction runs inside Completable.fromAction on the io scheduler,
                    // so its work stays off the main thread. The returned Disposable is not kept.
                    Completable.fromAction(VipAnalyticsAction(trackingFragment, details, userId, stockLabel, redeemLabel))
                        .subscribeOn(SchedulersKt.io()).subscribe()
                    val productName = details.name
                    val contentId = details.entityId.toString()
                    val youPayPrice2 = details.youPayPrice
                    // The content view is valued at youPayPrice as a float, or 0.0 without one,
                    // and logged with currency INR and the product name as content type.
                    val contentValue = if (youPayPrice2 != null) youPayPrice2.toFloat() else 0.0f
                    val contentBundle = androidx.profileinstaller.d.d("fb_currency", "INR", "fb_content_type", productName)
                    contentBundle.putString("fb_content_id", contentId)
                    PfApplication.appEventsLogger.logEvent("fb_mobile_content_view", contentValue.toDouble(), contentBundle)
                    val productInfo = fragment.binding.viewPagerBinding
                    val nameView = productInfo.tvProductNameBrand
                    f.z0(nameView, details.name)
                    val brandView = productInfo.tvProductBrand
                    val context = fragment.context
                    f.z0(brandView, context?.getString(R.string.vip_brand_name, details.brandsName))
                    // The warranty line's text is the month_warranty string with the month count,
                    // and it is set only when p.E accepts the months. Otherwise the view goes to
                    // f.P and keeps its old text.
                    val hasWarranty = p.E(details.manufacturerWarrantyInMonths)
                    val warrantyView: TextView = productInfo.tvManufacturerWarrantyInMonths
                    if (hasWarranty) {
                        f.G0(warrantyView)
                        warrantyView.text = fragment.getString(R.string.month_warranty,
                            details.manufacturerWarrantyInMonths.toString())
                    } else {
                        f.P(warrantyView)
                    }
                    val productOrderCount = details.productOrderCount
                    val ratingView: TextView = productInfo.tvRating
                    // The rating shows only with at least one order and a positive product or
                    // merchant rating. A positive productRating wins. Example: 3 orders,
                    // productRating 0, merchantRating 4.2 gives p.N(4.2). Zero orders skip the
                    // rating whatever its value.
                    if (productOrderCount > 0 && ((details.productRating ?: 0.0f) > 0.0f || (details.merchantRating ?: 0.0f) > 0.0f)) {
                        f.G0(ratingView)
                        val productRating = details.productRating
                        if (productRating != null && productRating > 0.0f) {
                            ratingView.text = p.N(details.productRating)
                        } else {
                            ratingView.text = p.N(details.merchantRating)
                        }
                    } else {
                        f.P(ratingView)
                    }
                    // Only a positive viewer count touches the line. There is no else branch, so a
                    // zero or null count leaves the view as an earlier bind left it.
                    val viewedCount = details.vipViewedCount
                    if (viewedCount != null && viewedCount > 0) {
                        f.G0(productInfo.tvPeopleViewing)
                        val viewingView = productInfo.tvPeopleViewing
                        val context1 = fragment.context
                        f.A0(viewingView, context1?.getString(R.string.vip_peoples_viewing, details.vipViewedCount))
                    }
                    val galleryBinding = productInfo.rvViewPager
                    val labelView = galleryBinding.bottomLeftCorner as PfTextView
                    f.z0(labelView, details.frontendLabel)
                    val labelBackground: View = galleryBinding.bottomLeftCorner as PfTextView
                    val frontendLabelColorCode = details.frontendLabelColorCode
                    // The label colour is parsed only when p.F accepts the code. Color.parseColor
                    // throws IllegalArgumentException on text it cannot read, and the catch below
                    // absorbs that.
                    if (p.F(frontendLabelColorCode)) {
                        try {
                            labelBackground.setBackgroundColor(Color.parseColor(frontendLabelColorCode))
                        } catch (e: Exception) {
                            // An invalid colour code keeps the default background.
                        }
                    }
                    // A null gallery leaves the pager untouched. An empty list passes the pager
                    // and its tabs to f.P. A non-empty list rebuilds the pager.
                    val zoomGallery = details.zoomGallery
                    if (zoomGallery != null) {
                        if (zoomGallery.isEmpty()) {
                            f.P(fragment.binding.viewPagerBinding.rvViewPager.leftEdge as ViewPager2)
                            f.P(fragment.binding.viewPagerBinding.rvViewPager.bottomEdge as TabLayout)
                        } else {
                            f.G0(fragment.binding.viewPagerBinding.rvViewPager.bottomEdge as TabLayout)
                            val images = fragment.galleryImages
                            // galleryImages is cleared before refilling, so it holds exactly the
                            // latest gallery and never a mix of two replies.
                            images.clear()
                            images.addAll(zoomGallery)
                            // Pager height comes from the screen width. A tse of "2x1" gives half
                            // the width, anything else gives 1.1 times the width. Example: a 1080
                            // px screen gives 540 px or 1188 px.
                            val screenWidth = fragment.resources.displayMetrics.widthPixels.toFloat()
                            val layoutParams = (fragment.binding.viewPagerBinding.rvViewPager.leftEdge as ViewPager2)
                                .layoutParams
                            val params = layoutParams as RelativeLayout.LayoutParams
                            val currentDetails = fragment.productDetails
                            if ("2x1" == currentDetails?.tse) {
                                params.height = (screenWidth / 2).toInt()
                            } else {
                                params.height = (screenWidth * 1.1).toInt()
                            }
                            (fragment.binding.viewPagerBinding.rvViewPager.leftEdge as ViewPager2).layoutParams = params
                            val pager = fragment.binding.viewPagerBinding.rvViewPager.leftEdge as ViewPager2
                            val activity: FragmentActivity = fragment.requireActivity()
                            val pagerDetails = fragment.productDetails
                            // A new VipGalleryPagerAdapter is created on every full bind, built
                            // from the activity and the current productDetails.
                            pager.adapter = VipGalleryPagerAdapter(activity, pagerDetails)
                            (fragment.binding.viewPagerBinding.rvViewPager.bottomEdge as TabLayout)
                                .addOnTabSelectedListener(fragment.tabSelectionListener)
                            // The same lazily created tabSelectionListener is added above, before
                            // the mediator links the tabs to the pager.
                            // VipCallbackDispatcher(fragment, 4) is the mediator's tab
                            // configuration.
                            val mediatorBinding = fragment.binding.viewPagerBinding.rvViewPager
                            val tabs = mediatorBinding.bottomEdge as TabLayout
                            val mediatorPager = mediatorBinding.leftEdge as ViewPager2
                            val tabConfiguration = VipCallbackDispatcher(fragment, 4)
                            // TabLayoutMediator.attach() needs the pager's adapter already set,
                            // which is why the adapter is assigned first.
                            com.google.android.material.tabs.TabLayoutMediator(tabs, mediatorPager, tabConfiguration).attach()
                        }
                    }
                    val productInfo1 = fragment.binding.viewPagerBinding
                    val similarItemsView = productInfo1.rvViewPager.topRightCornerSize as PfTextView
                    val context2 = fragment.context
                    f.z0(similarItemsView, context2?.getString(R.string.view_similar_items))
                    // The AR flag is compared with "Yes" ignoring case. The view-in-room row's
                    // three views go to f.G0 when the flag is set or image3D is non-empty, and to
                    // f.P only when both are missing.
                    val hasArVr = details.ArVrAvailable3D.equals("Yes", true)
                    val view3dLayout: View = productInfo1.clViewInRoom
                    val view3dIcon: View = productInfo1.imgViewInRoom
                    val view3dText = productInfo1.tvViewInRoom
                    if (!hasArVr) {
                        val image3D = details.image3D
                        if (image3D.isNullOrEmpty()) {
                            f.P(view3dText)
                            f.P(view3dIcon as AppCompatImageView)
                            f.P(view3dLayout)
                        } else {
                            f.G0(view3dText)
                            f.G0(view3dIcon as AppCompatImageView)
                            f.G0(view3dLayout)
                        }
                    } else {
                        f.G0(view3dText)
                        f.G0(view3dIcon as AppCompatImageView)
                        f.G0(view3dLayout)
                    }
                    val expertAdvice = fragment.binding.expertAdviceBinding
                    val needAdviceView = expertAdvice.topRightCornerSize as PfTextView
                    val context3 = fragment.context
                    f.z0(needAdviceView, context3?.getString(R.string.need_expert_advice))
                    // A null buying guide or an empty title passes the advice block's bottomEdge
                    // to f.P. Otherwise the here_buying_guide text is built from the title, and
                    // only when a context is available.
                    val buyingGuide = details.buyingGuide
                    val title: String? = if (buyingGuide != null) {
                        buyingGuide.title
                    } else {
                        null
                    }
                    if (title.isNullOrEmpty()) {
                        f.P(expertAdvice.bottomEdge as LinearLayoutCompat)
                    } else {
                        val buyingGuideView = expertAdvice.bottomLeftCorner as PfTextView
                        val context4 = fragment.context
                        val buyingGuideText: String? = if (context4 != null) {
                            val buyingGuide1 = details.buyingGuide
                            context4.getString(R.string.here_buying_guide, (buyingGuide1?.title).toString())
                        } else {
                            null
                        }
                        f.A0(buyingGuideView, buyingGuideText)
                    }
                    val nearestStudioView = expertAdvice.topLeftCornerSize as PfTextView
                    val context5 = fragment.context
                    f.A0(nearestStudioView, context5?.getString(R.string.nearest_studio))
                    val talkToExpertView = expertAdvice.bottomRightCornerSize as PfTextView
                    val context6 = fragment.context
                    f.z0(talkToExpertView, context6?.getString(R.string.talk_to_expert))
                    // This check is an exact, case-sensitive match, unlike the ignore-case AR
                    // check above. "yes" therefore takes the f.P branch.
                    if (details.pepperfryAssured == "Yes") {
                        f.G0(fragment.binding.viewPagerBinding.imgPfAssured as AppCompatImageView)
                    } else {
                        f.P(fragment.binding.viewPagerBinding.imgPfAssured as AppCompatImageView)
                    }
                    // The heart icon comes from WishlistManager, looked up by the entity id as
                    // text. It shows the filled drawable for a shortlisted product and the default
                    // one otherwise.
                    if (WishlistManager.getInstance().isShortlisted(details.entityId.toString())) {
                        (fragment.binding.viewPagerBinding.rvViewPager.topRightCorner as AppCompatImageView)
                            .setImageResource(R.drawable.ic_image_vip_fav_filled)
                    } else {
                        (fragment.binding.viewPagerBinding.rvViewPager.topRightCorner as AppCompatImageView)
                            .setImageResource(R.drawable.ic_image_vip_fav_default)
                    }
                    // updateProductActions runs before variants, offers and prices are bound. It
                    // sets the footer labels that handlePrimaryAction and handleBuyNowAction later
                    // compare against.
                    fragment.updateProductActions()
                    // The variant block applies only to configurable or simple_child types
                    // (ignoring case), and only when overviewMapped exists. Any other type skips
                    // both the size and thickness rows.
                    if (details.typeId.equals("configurable", true)
                        || details.typeId.equals("simple_child", true)) {
                        val variantsHost = fragment.binding
                        val overviewMapped = details.overviewMapped
                        if (overviewMapped != null) {
                            val configurableMapped = details.configurable_mapped
                            val variants = variantsHost.layoutVariants
                            if (!configurableMapped.isNullOrEmpty()) {
                                f.G0(fragment.binding.layoutVariants.layoutVariantOptions)
                                // Size precedence: a selectedMattressSize that p.F accepts, then
                                // the overview's "Size", and otherwise the size title and row go
                                // to f.P. The whole size step runs only when configurable_mapped
                                // is non-empty.
                                if (p.F(fragment.selectedMattressSize)) {
                                    val selectedSize = fragment.selectedMattressSize
                                    if (selectedSize != null) {
                                        fragment.setDimensionText(selectedSize)
                                    }
                                } else if (overviewMapped.containsKey("Size")) {
                                    val size = overviewMapped["Size"]
                                    if (size != null) {
                                        fragment.setDimensionText(size)
                                    }
                                } else {
                                    f.P(variants.tvSizeTitle)
                                    f.P(variants.layoutSize)
                                }
                            }
                            // The thickness row needs both a non-empty dataVariety list and a
                            // "Mattress Thickness" overview key. If either is missing, the
                            // thickness title and row go to f.P.
                            val dataVariety = details.varietySetsData?.position1?.dataVariety
                            if (!dataVariety.isNullOrEmpty()
                                && overviewMapped.containsKey("Mattress Thickness")) {
                                variants.tvThicknessValue.text = overviewMapped["Mattress Thickness"]
                                val thicknessTitle: TextView = variants.tvThicknessTitle
                                // The title is the select_thickness text followed by h_in_inches
                                // at 0.8 relative size in the secondary colour and FontCache
                                // typeface 8.
                                val writer = SnippetWriter()
                                val selectThickness = fragment.getString(R.string.select_thickness)
                                writer.appendText(selectThickness)
                                val inches = fragment.getString(R.string.h_in_inches)
                                val spans = SpanBuilder()
                                spans.spans.add(RelativeSizeSpan(0.8f))
                                val typeface = FontCache.getTypeface(8, fragment.context)
                                spans.addTypeface(typeface)
                                spans.addForegroundColor(R.color.text_secondary)
                                writer.appendSpans(spans, inches)
                                thicknessTitle.text = writer.build()
                            } else {
                                f.P(variants.tvThicknessTitle)
                                f.P(variants.layoutThickness)
                            }
                        }
                    }
                    // Null offers leave the section as it is. A list p.G rejects sends the bank
                    // offers root and its spacer to f.P. An accepted list is submitted to the
                    // lazily created BankOfferAdapter.
                    val offers = details.offers
                    if (offers != null) {
                        if (p.G(offers)) {
                            f.G0(fragment.bankOffersBinding.s())
                            val offersList: RecyclerView = fragment.bankOffersBinding.c as LimitedHeightRecyclerView
                            val offerAdapter = fragment.bankOfferAdapter
                            offersList.adapter = offerAdapter.value
                            offerAdapter.value.submitList(offers)
                        } else {
                            f.P(fragment.bankOffersBinding.s())
                            f.P(fragment.binding.bankOffersSpacer)
                        }
                    }
                    // The timer starts here and again in onStart. startCouponTimer creates one
                    // only while countDownTimer is null, so both calls together still leave a
                    // single timer.
                    fragment.startCouponTimer()
                    val entityId1 = details.entityId
                    val viewModel = fragment.getVipViewModel()
                    // Cached responses that already hold data are reused instead of requested again.
                    val currentRecommendations = viewModel.getRecommendationList
                    val recommendationData: MutableLiveData<*>
                    if (currentRecommendations != null && currentRecommendations.value != null) {
                        recommendationData = currentRecommendations
                    } else {
                        // A new empty LiveData is installed before the request is built. With a
                        // null entityId no request is sent, yet that empty LiveData is still
                        // observed below.
                        f0.G(viewModel.loadingState())
                        // The observer attaches to whatever LiveData stands in
                        // getRecommendationList after this branch, so a later reply that lands in
                        // this instance reaches it.
                        viewModel.getRecommendationList = MutableLiveData<Any?>()
                        val request = if (entityId1 != null) {
                            RecommendationRequestModel("product", entityId1)
                        } else {
                            null
                        }
                        // The recommendations request is scheduled on io, observed on computation,
                        // and its Disposable is tied to the view model's compositeDisposable, so
                        // it is disposed with the view model rather than with this view.
                        if (request != null) {
                            val single = f0.q(viewModel.repo.getRecommendations(request))
                            val scheduled = single.subscribeOn(SchedulersKt.io())
                                .observeOn(SchedulersKt.computation())
                            val disposable = scheduled.subscribe(
                                FunctionConsumer(13, VipProductResponseCallback(viewModel, 9)),
                                FunctionConsumer(14, VipProductResponseCallback(viewModel, 10))
                            )
                            disposable.addTo(viewModel.compositeDisposable)
                        }
                        recommendationData = viewModel.getRecommendationList!!
                    }
                    // Whether the LiveData is cached or new, VipFragmentCallback(fragment, 13)
                    // observes it, so a cached reply is delivered again on each full bind.
                    KBaseFragment.observeData(fragment, recommendationData, VipFragmentCallback(fragment, 13))
                    val viewModel1 = fragment.getVipViewModel()
                    val currentRecentlyViewed = viewModel1.recentlyViewedResponse
                    val recentlyViewedData: MutableLiveData<*>
                    if (currentRecentlyViewed != null && currentRecentlyViewed.value != null) {
                        recentlyViewedData = currentRecentlyViewed
                    } else {
                        // The recently viewed widget is always asked for with pageType
                        // "myaccount". Unlike the other requests here, both subscribeOn and
                        // observeOn use the io scheduler.
                        val params = hashMapOf("pageType" to "myaccount")
                        viewModel1.recentlyViewedResponse = MutableLiveData<Any?>()
                        val single: Single<RemoteResponseV2<ArrayList<WidgetProduct>>> = viewModel1.repo.getWidgets(
                            "https://appapi.shop.example/homeapp-api/header/recentlyViewedV2", params)
                        val scheduled = single.subscribeOn(SchedulersKt.io())
                            .observeOn(SchedulersKt.io())
                        val prepared = f0.s(scheduled)
                        val disposable = prepared.subscribe(
                            FunctionConsumer(7, VipProductResponseCallback(viewModel1, 15)),
                            FunctionConsumer(8, VipProductResponseCallback(viewModel1, 16))
                        )
                        disposable.addTo(viewModel1.compositeDisposable)
                        recentlyViewedData = viewModel1.recentlyViewedResponse!!
                    }
                    // VipFragmentCallback(fragment, 22) observes the recently viewed data whether
                    // it was reused or just requested.
                    KBaseFragment.observeData(fragment, recentlyViewedData, VipFragmentCallback(fragment, 22))
                    val comboIds = details.comboIds
                    // Only a non-null, empty comboIds list passes the combo container to f.P. A
                    // null list takes the else branch, builds no request, and still observes a new
                    // empty LiveData.
                    if (comboIds != null && comboIds.size == 0) {
                        f.P(fragment.binding.layoutCombo.comboContainer)
                    } else {
                        val viewModel2 = fragment.getVipViewModel()
                        val comboIds1 = details.comboIds
                        val currentObtList = viewModel2.getObtList
                        val obtData: MutableLiveData<*>
                        if (currentObtList != null && currentObtList.value != null) {
                            obtData = currentObtList
                        } else {
                            f0.G(viewModel2.loadingState())
                            val params = HashMap<String, String>()
                            params["requestPlatform"] = "app"
                            viewModel2.getObtList = MutableLiveData<Any?>()
                            // The buy-this-set request carries requestPlatform=app as a query
                            // parameter and the combo ids in its body.
                            val request = if (comboIds1 != null) {
                                ObtRequestModel(comboIds1)
                            } else {
                                null
                            }
                            if (request != null) {
                                val single = f0.q(viewModel2.repo.getObt(params, request))
                                val scheduled = single.subscribeOn(SchedulersKt.io())
                                    .observeOn(SchedulersKt.computation())
                                val disposable = scheduled.subscribe(
                                    FunctionConsumer(15, VipProductResponseCallback(viewModel2, 4)),
                                    FunctionConsumer(16, VipProductResponseCallback(viewModel2, 5))
                                )
                                disposable.addTo(viewModel2.compositeDisposable)
                            }
                            obtData = viewModel2.getObtList!!
                        }
                        KBaseFragment.observeData(fragment, obtData, VipFragmentCallback(fragment, 10))
                    }
                    // Order matters here. applyConfigurableOptions overwrites price, entityId,
                    // typeId and sku with the chosen option, so trackRecentlyViewed and
                    // updatePhoneLayout below use the option's id, not the parent's.
                    fragment.applyConfigurableOptions(details)
                    fragment.bindProductDetails(details)
                    val categoryPathList3 = details.categoryPathList
                    if (categoryPathList3 != null) {
                        // The breadcrumbs are a mutable copy of the category path. The
                        // VipScrollListener receives a second copy, so later changes to either
                        // list don't reach the other.
                        val breadcrumbs = categoryPathList3.toMutableList()
                        val breadcrumbAdapter = fragment.breadcrumbAdapter
                        breadcrumbAdapter.value.submitList(breadcrumbs)
                        (fragment.binding.breadCrumbsBinding.d as RecyclerView).adapter = breadcrumbAdapter.value
                        // The previous scroll listener is removed before the new one is added, so
                        // repeated full binds keep exactly one breadcrumb listener on the list.
                        fragment.breadcrumbScrollListener?.let { (fragment.binding.breadCrumbsBinding.d as RecyclerView).removeOnScrollListener(it) }
                        fragment.breadcrumbScrollListener = VipScrollListener(fragment, ArrayList(breadcrumbs))
                        (fragment.binding.breadCrumbsBinding.d as RecyclerView).addOnScrollListener(fragment.breadcrumbScrollListener!!)
                    }
                    val entityId2 = details.entityId
                    if (entityId2 != null) {
                        fragment.trackRecentlyViewed(entityId2)
                    }
                    val categoryPathList4 = details.categoryPathList
                    // categoryName is the last category's name. Example: path [Furniture, Sofas]
                    // gives "Sofas". A last entry with a null name gives " ", an empty path also
                    // gives " " because getOrNull(-1) is null, and a null path gives null.
                    val lastIndex: Int? = if (categoryPathList4 != null) {
                        categoryPathList4.size - 1
                    } else {
                        null
                    }
                    val lastCategoryName: String?
                    if (lastIndex != null) {
                        val categoryPathList5 = details.categoryPathList
                        lastCategoryName = if (categoryPathList5 != null) {
                            categoryPathList5.getOrNull(lastIndex)?.name ?: " "
                        } else {
                            " "
                        }
                    } else {
                        lastCategoryName = null
                    }
                    fragment.categoryName = lastCategoryName
                    // Text p.F rejects becomes "default". The request below applies the same
                    // fallback again if promoText is null.
                    val promoText = if (p.F(details.promoText)) {
                        details.promoText
                    } else {
                        "default"
                    }
                    val viewModel3 = fragment.getVipViewModel()
                    val currentPromoBanner = viewModel3.getPromoBanner
                    val promoData: MutableLiveData<*>
                    if (currentPromoBanner != null && currentPromoBanner.value != null) {
                        promoData = currentPromoBanner
                    } else {
                        // The promo banner request calls startLoading, where the recommendation
                        // and buy-this-set requests call f0.G(loadingState()).
                        viewModel3.startLoading()
                        viewModel3.getPromoBanner = MutableLiveData<Any?>()
                        val params = hashMapOf("promo_text" to (promoText ?: "default"))
                        val single: Single<RemoteResponseV2<PromoBannerModel>> = viewModel3.repo.getPromoBanners(
                            "https://appapi.shop.example/product-api/vip/v1/promoBanner", params)
                        val scheduled = f0.q(single).subscribeOn(SchedulersKt.io())
                            .observeOn(SchedulersKt.computation())
                        val disposable = scheduled.subscribe(
                            FunctionConsumer(25, VipProductResponseCallback(viewModel3, 21)),
                            FunctionConsumer(26, VipProductResponseCallback(viewModel3, 22))
                        )
                        disposable.addTo(viewModel3.compositeDisposable)
                        promoData = viewModel3.getPromoBanner!!
                    }
                    KBaseFragment.observeData(fragment, promoData, VipFragmentCallback(fragment, 6))
                    val name2 = details.name
                    // The phone block needs both a name and an id. The entity id goes into
                    // updatePhoneLayout's position parameter and the name into prodId, in that
                    // order.
                    if (name2 != null) {
                        val entityId3 = details.entityId
                        if (entityId3 != null) {
                            fragment.updatePhoneLayout(entityId3, name2)
                        }
                    }
                }
            }
        }
  }

  // The lateinit bindings are assigned in onViewCreated. Reading any of them earlier, or after a
  // view was never created, throws UninitializedPropertyAccessException.
  lateinit var binding: ProductDetailBinding
  lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
  lateinit var bankOfferLayoutBinding: h0
  lateinit var productDetailsBinding: ProductDetailsBinding
  lateinit var customerReviewBinding: ObjectFactory
  lateinit var feedbackTitle: String
  @JvmField var additionalInfo: ClickAdditionalInfo? = null
  // The chosen quantity, parsed from the spinner in updateProductActions. It is sent in the
  // add-to-cart, buy-now and redeemable-credits requests.
  @JvmField var quantity = 0
  @JvmField var footerBinding: h? = null
  // The product the page shows. onProductDetailsReceived merges replies into it, and
  // applyConfigurableOptions overwrites its price and id fields with the chosen option.
  @JvmField var productDetails: GetProductDetailsModel? = null
  var redeemableCredits: RedeemableCreditsResponseModel? = null
  var selectedMattressSize: String? = null
  var reviewAdapter: ReviewAdapter? = null
  // Decides in onProductDetailsReceived between a light refresh and the full first bind. It starts
  // false, so the first reply always takes the full path.
  var isPriceLoaded = false
  @JvmField var isLoaded = false
  private var isRefreshing = false
  var isRedeemVisible = false
  private lateinit var pendingCode: String
  lateinit var filterOption: String
  lateinit var impressionSource: String
  lateinit var listName: String
  // At most one timer lives at a time. startCouponTimer creates it only while this is null, and
  // onStop cancels and clears it so onStart can create a fresh one.
  var countDownTimer: CountdownTicker? = null
  override fun getViewModelClass(): Class<VipViewModel> = VipViewModel::class.java

  override fun getLayoutId(): Int = R.layout.fragment_vip
  // Built with defaultViewModelProviderFactory, not with the getViewModelFactory() override.
  // viewModel, vipViewModel, vipViewModel() and getVipViewModel() all return this one instance.
  private val viewModelLazy: Lazy<VipViewModel> =
    lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[VipViewModel::class.java] }
  val viewModel: VipViewModel
    get() = viewModelLazy.value

  /** The page's view model under the names its helpers use. */
  @get:JvmName("vipViewModelValue")
  val vipViewModel: VipViewModel
    get() = viewModelLazy.value

  fun vipViewModel(): VipViewModel = viewModelLazy.value

  // The vipViewModel property renames its JVM getter to vipViewModelValue because its default
  // name, getVipViewModel, would clash with this function's signature.
  fun getVipViewModel(): VipViewModel = viewModelLazy.value

  // HomeViewModel is scoped to this fragment, so it is created fresh for each product page rather
  // than shared with the home screen.
  private val homeViewModelLazy =
    lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[HomeViewModel::class.java] }

  private val homeViewModel
    get() = homeViewModelLazy.value
  private val varietyAdapterLazy = lazy { VarietyColorAdapter(this) }

  private val varietyAdapter
    get() = varietyAdapterLazy.value

  // The lazy only delays the read. accountAdapter2 itself is created while the fragment is
  // constructed (see below), so accountAdapter and imageLoadAdapter are the same PhotoAdapter.
  private val accountAdapterLazy = lazy { accountAdapter2 }

  val accountAdapter
    get() = accountAdapterLazy.value
  /** The buy-this-set products (the viewed product first). */
  val productAdapter: Lazy<VipObtAdapter> = lazy { VipObtAdapter(this) }
  /** The category path shown above the product. */
  val breadcrumbAdapter: Lazy<BreadcrumbAdapter> = lazy { BreadcrumbAdapter(this) }
  // Each widget section has its own product adapter, made on first use and then reused.
  val widget1Adapter: ProductAdapter by lazy { ProductAdapter(VipSectionType.WIDGET1, this) }
  val widget2Adapter: ProductAdapter by lazy { ProductAdapter(VipSectionType.WIDGET2, this) }
  val recentlyViewedAdapter: ProductAdapter by lazy { ProductAdapter(VipSectionType.RECENTLY_VIEWED, this) }

  private val qnaAdapterLazy = lazy { QnaAdapter(this) }
  // One listener instance serves every gallery bind, so removing and re-adding it always concerns
  // the same object.
  private val tabSelectionListener by lazy { TabSelectionListener(this, 1) }
  // Kept so the old breadcrumb listener can be removed before a new one replaces it in
  // onProductDetailsReceived.
  private var breadcrumbScrollListener: VipScrollListener? = null
  // The review (mode 1) and question (mode 2) watchers are fields so each remove-then-add pair
  // detaches the very instance it attached, leaving one watcher per field.
  private val reviewTextWatcher by lazy { VipTextWatcher(this, 1) }
  private val questionTextWatcher by lazy { VipTextWatcher(this, 2) }
  // Disposed in onDestroyView. The subscription is also added to vipViewModel.disposable.
  private var searchDisposable: Disposable? = null
  private val qnaAdapter
    get() = qnaAdapterLazy.value
  // The questions' answers. openSeeMoreAnswers opens the full list only when it holds more than
  // three.
  var answerList: ArrayList<QuestionAnswersData?> = ArrayList()
  private val pendingItems = ArrayList<Any>()
  // Holds the running buy-set value. buildObtProducts sums the rows' youPayPrice,
  // changeProductQuantity adds or subtracts one row, and updateBuySet stores and shows the result.
  var productId: Long? = 0L

  // One Product per buy-set row, in the same order as the adapter's list, so a row position
  // indexes it directly. addToCartWithBuyNow sends only the rows with isChecked set.
  val products: ArrayList<Product> = arrayListOf()

  /** The signed-in customer's e-mail, offered in the notify-me form ("" for a guest). */
  val emailLazy = lazy { PrefUtils.getSavedUser()?.userEmail ?: "" }
  // The e-mail is read once per fragment instance, so a sign-in after the first read does not
  // change what the notify-me field is filled with.
  private val emailAdapter
    get() = emailLazy.value
  // Created while the fragment is constructed, with an empty file list and the fragment as
  // listener. Photos added in onActivityResult and removed in onViewAction live here.
  private val accountAdapter2 = PhotoAdapter(arrayListOf<File>(), activity, this, 0)
  /** The review photo picker (camera and gallery launchers, crop). */
  val imagePickerHolder: Lazy<ImagePickerHelper> = lazy { ImagePickerHelper(this) }

  // Values pass through distinctUntilChanged and a 300 ms debounce in onViewCreated before
  // VipWidgetVisibilityCallback(this, 0) receives them.
  @JvmField val searchSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create()
  val itemList = arrayListOf<ObtModel>()
  var userReviews: ArrayList<UserReviewModel>? = null
  // registerForActivityResult must be called before the fragment is created. As a property
  // initializer it runs at construction, which meets that rule. A denial does nothing.
  val permissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        showImagePickerDialog()
      }
    }
  // Used by onResolutionRequired. RESULT_OK calls openBottomSheetInterface, and any other result,
  // a cancel included, calls onPaySuccess.
  val intentSenderLauncher =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) { openBottomSheetInterface() } else { onPaySuccess() }
    }

    lateinit var bankOffersBinding: h0
    var variantLayoutBinding: VariantSelectorBinding? = null
    // Cleared at the start of onProductDetailsReceived, whatever the reply holds.
    var isFetchingPrice = false
    var categoryName: String? = null
    val bankOfferAdapter: Lazy<BankOfferAdapter> = lazy { BankOfferAdapter() }
    /** Shows the first answers of the question and answer section (VipFragmentObserver fills it). */
    val redeemAdapter: QnaAdapter by lazy { QnaAdapter(this) }
    // Mirrors the latest zoom gallery. onProductDetailsReceived clears and refills it.
    val galleryImages: ArrayList<String> = ArrayList()
    // Switches the footer, quantity and notify-me sections between the in-stock and out-of-stock states.
    fun updateProductActions() {

        // isInStock delegates to isPurchasable, so a configurable product counts as in stock
        // without looking at qty.
        if (isInStock()) {

            updateVarietySets(productDetails, true)
            // The footer, quantity spinner and pincode steps run only while the fragment is added.
            // The credits step below runs either way.
            if (isAdded) {

                binding.footerBinding.run {
                    (b as PfTextView).z0(context?.getString(R.string.go_to_cart))
                    (c as PfTextView).z0(context?.getString(R.string.buy_now))
                }
                (binding.quantityBinding.c_2 as ConstraintLayout).G0()
                (binding.notifyMeBinding.e as ConstraintLayout).P()

                // The selected position and the pincode sit in Ref holders because
                // QuantitySpinnerListener receives these same holders and sees any later change to
                // them.
                val selectedItemPos = Ref.IntRef()
                val quantity = productDetails?.qty

                // The old listener is cleared before the adapter and selection change, so those
                // programmatic changes never fire it. The new listener is attached last, after
                // setSelection.
                binding.quantityBinding.run {

                    (d as Spinner).onItemSelectedListener = null

                    // A new QuantityAdapter replaces the old one on every call. Its itemCount
                    // becomes the product qty when qty is known, and keeps its default when qty is
                    // null.
                    val adapter = QuantityAdapter(g().context, "vip")

                    quantity?.run {
                        adapter.itemCount = this
                        adapter.notifyDataSetChanged()

                    }

                    (d as Spinner).adapter = adapter

                    // The cart lookup uses the entity id as text. The spinner position is the cart
                    // quantity minus one. Example: 3 in the cart gives position 2. A product not
                    // in the cart starts at position 0 with the add_to_cart label.
                    if (PfStore.getInstance().cartItems.containsKey(productDetails?.entityId.toString())) {
                        (binding.footerBinding.b as PfTextView).z0(context?.getString(R.string.go_to_cart))
                        // A NumberFormatException can only come from converting itemQuantity. When
                        // one is thrown, the position keeps the IntRef's default of 0.
                        try {
                            val cartItem = PfStore.getInstance().cartItems[productDetails?.entityId.toString()] as CartItemModel?
                            selectedItemPos.element = (cartItem?.itemQuantity ?: 0).toString().toInt().minus(1)
                        } catch (ex: NumberFormatException) {
                        }
                    } else {
                        selectedItemPos.element = 0
                        (binding.footerBinding.b as PfTextView).z0(resources.getString(R.string.add_to_cart))
                    }
                    // The low-stock message appears for qty below 5 (e.g. qty 3 gives
                    // vip_stock_msg_ with 3). A qty of 5 or more, or null, leaves the view
                    // unchanged.
                    if (quantity != null && quantity < 5) {
                        (g as PfTextView).A0((g as PfTextView).context.getString(R.string.vip_stock_msg_, quantity))
                    }

                    (d as Spinner).setSelection(selectedItemPos.element, false)

                    // The adapter's selectedPosition mirrors the spinner's selection so both agree
                    // on the row in use.
                    adapter.selectedPosition = selectedItemPos.element

                    // The quantity is read back from the spinner after setSelection. A null
                    // selected item counts as "1", so quantity defaults to 1.
                    this@VipFragment.quantity = Integer.parseInt(((d as Spinner).selectedItem ?: "1").toString())

                    //initialise pin code details
                    val pinCode = Ref.ObjectRef<String>()
                    // A saved pincode that p.F accepts is checked at once for this product.
                    // Otherwise the enter-pincode prompt is built.
                    pinCode.element = PrefUtils.getStringPref("pincode")
                    if (p.F(pinCode.element)) {
                        checkPincodeServiceability(pinCode.element)
                    } else {
                        showPinCodePrompt()

                    }

                    (d as Spinner).onItemSelectedListener = QuantitySpinnerListener(adapter, this, selectedItemPos, this@VipFragment, pinCode)
                }
            }

            // Credits are shown only when enabled for the product and wtfDeals is 0
            if (p.E(productDetails?.displayCreditsOnVip) && productDetails?.displayCreditsOnVip == 1
                && productDetails?.wtfDeals != null && productDetails?.wtfDeals == 0
            ) {
                // The deal check looks up the entity id as text in the store's wtfDealIds. Any
                // exception while reading counts as not a deal.
                val store = PfStore.getInstance()
                var isWtfItem = false
                try {
                    isWtfItem = store.wtfDealIds.contains(productDetails?.entityId.toString())
                } catch (ex: Exception) {
                }

                // Cases: a listed deal sends creditLabel to P and runs showRedeemCashback. A guest
                // sends creditLabel to G0. A signed-in customer with an empty cart sends
                // creditsLayout to P. A signed-in customer with items in the cart sends
                // creditLabel to G0.
                if (isWtfItem) {
                    binding.priceBinding.creditsBinding.creditLabel.P()
                    showRedeemCashback()
                } else {
                    if (!PfApplication.isUserLoggedIn()) {
                        binding.priceBinding.creditsBinding.creditLabel.G0()
                    } else {
                        if (PfStore.getInstance().cartCount == 0) {
                            binding.priceBinding.creditsBinding.creditsLayout.P()
                        } else {
                            binding.priceBinding.creditsBinding.creditLabel.G0()
                        }
                    }
                }
            } else binding.priceBinding.creditsBinding.creditsLayout.P()
        } else {

            // The out-of-stock branch: the footer turns into notify and view-similar actions, and
            // the quantity and pincode blocks give way to notify-me.
            updateVarietySets(productDetails, false)
            binding.footerBinding.run {

                val similarBtnText = context?.getString(R.string.view_similar)
                val notifyBtnText = context?.getString(R.string.notify)

                // getString on a present context never returns null, so this block runs exactly
                // when the fragment has a context. Without one, only the credits and buy-set steps
                // after it run.
                if (similarBtnText != null && notifyBtnText != null) {

                    (b as PfTextView).z0(notifyBtnText)
                    (c as PfTextView).z0(similarBtnText)

                    (binding.quantityBinding.c_2 as ConstraintLayout).P()
                    (binding.notifyMeBinding.e as ConstraintLayout).G0()

                    // The notify-me invitation text is set only for is_subscribed 0. A null value
                    // leaves it as is, and 1 keeps the subscribed message set in
                    // onProductDetailsReceived.
                    if (productDetails?.is_subscribed == 0) {
                        (binding.notifyMeBinding.h as PfTextView).z0(resources.getString(R.string.vip_notify_me_text))
                    }

                    (binding.notifyMeBinding.c_2 as PfTextView).z0(resources.getString(R.string.notify_me))
                    (binding.notifyMeBinding.f_2 as PfEditText).setText(emailLazy.value)

                    // Pincode, price info and the tax rows go to P for an out-of-stock product,
                    // while the buy-at price line goes to G0 and its buy label to P.
                    binding.pinCodeBinding.layoutPinCode.P()

                    binding.viewPagerBinding.buyPriceLayout.run {
                        buyAtPrice.G0()
                        tvBuy.P()
                    }

                    binding.priceBinding.priceInfo.P()

                    binding.productDetailsBinding.run {

                        //*****************GST STUFF*************************//
                        taxesMessage.P()
                        llTaxes.P()
                        priceLayout.privacyIcon.P()
                        disclaimer.P()
                        //*****************GST STUFF*************************//
                    }
                }
            }
            // These two steps sit outside the context check, so the credits layout and the
            // buy-this-set root go to P even without a context.
            binding.priceBinding.creditsBinding.creditsLayout.P()  // hide credits here
            f.P(binding.buySetBinding.d as ConstraintLayout)
        }
    }

    // Opens only when p.G accepts the list and it holds more than three answers. Example: 3
    // answers do nothing, 4 open the sheet with all four under the key "answer list".
    fun openSeeMoreAnswers() {
        answerList?.takeIf { p.G(it) && it.size > 3 }?.let {

            val seeMoreAnswerFragment = VipSeeMoreAnswerFragment()

            val bundle = Bundle()
            bundle.putParcelableArrayList("answer list", it)

            seeMoreAnswerFragment.arguments = bundle

            Navigator.getInstance().addFragment(seeMoreAnswerFragment, true)

        }
    }

    // Validates the typed e-mail, then sends a notify-me request and observes its reply with code
    // 14.
    fun submitNotifyMe() {
        S(activity, binding.notifyMeBinding.c_2 as PfTextView)
        (binding.notifyMeBinding.c_2 as PfTextView).o(R.color.oos_bg_color)
        // An empty field shows the e-mail error and returns before any request or regex check.
        if ((binding.notifyMeBinding.f_2 as PfEditText).text.isNullOrEmpty()) {
            (binding.notifyMeBinding.g_2 as PfTextView).A0(context?.getString(R.string.enter_valid_email_address_))
            return
        }

        val validEmail = (binding.notifyMeBinding.f_2 as PfEditText).text.toString()

        val validEmailCheckPattern = Pattern.compile("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$")
        val matchForValidEmail = validEmailCheckPattern.matcher(validEmail)

        if (matchForValidEmail.matches().not()) {
            (binding.notifyMeBinding.g_2 as PfTextView).A0(context?.getString(R.string.enter_valid_email_address_))
            return
        }

        val viewModel = getVipViewModel()
        val params = HashMap<String, String>()
        // A missing entity id is sent as the text "null". The e-mail is read again from the field
        // rather than reusing validEmail.
        params["productId"] = productDetails?.entityId.toString()
        params["emailId"] = (binding.notifyMeBinding.f_2 as PfEditText).text.toString()
        params["isCreateValidate"] = "true"

        // The old result is reset and a new LiveData installed before subscribing, so the observer
        // added last watches the instance this request belongs to.
        viewModel.resetNotifyMe()
        viewModel.notifyMeResponse = MutableLiveData<Any?>()
        val request: Single<RemoteResponseV2<NotifyMeResponse>> =
            viewModel.repo.notifyMe("https://api.shop.example/checkout-api/cart/notifyMe", params)
        val scheduledRequest = d.h(
            StringHelpers.applySchedulers(viewModel.scheduler, request),
            "repo.notifyMe(\n         \u2026(scheduler.computation())"
        )
        val onSuccess = VipProductResponseCallback(viewModel, 23)
        val successConsumer = KeyedFunctionConsumer(29, onSuccess)
        val onError = VipProductResponseCallback(viewModel, 24)
        val disposable: Disposable = scheduledRequest.subscribe(successConsumer, ResultConsumer(0, onError))
        disposable.addTo(viewModel.compositeDisposable)

        // Uses observeLiveData with code 14, where most other requests in this file use
        // observeData.
        KBaseFragment.observeLiveData(this, viewModel.notifyMeResponse, VipFragmentCallback(this, 14))
    }

    // Adds or removes the item's price from the buy-set total and marks the product as checked or unchecked.
    fun changeProductQuantity(position: Int, productId: Long, isPos: String?, brandText: String?, vendorName: String?, url: String?, entityId: String?) {
        // Only text equal to the plus_ string adds. Any other value, null included, subtracts. The
        // productId argument is the amount. Example: a total of 20000 with a row of 5000 becomes
        // 25000 on plus and returns to 20000 on minus.
        if (isPos == context?.getString(R.string.plus_)) {
            this.productId = this.productId?.plus(productId)
            // updateBuySet stores the same value again, redraws the set label and may request the
            // lowest EMI for the new total. The products[position] access throws
            // IndexOutOfBoundsException for a position outside the list.
            this.productId?.let { updateBuySet(it) }
            products[position].isChecked = true
        } else {
            this.productId = this.productId?.minus(productId)
            this.productId?.let { updateBuySet(it) }
            products[position].isChecked = false
        }
    }

    // A null price opens nothing. The amount travels under the key "amount" to
    // BottomSheetEmiFragment, shown on the child fragment manager.
    fun showEmiSheet(productPrice: String?) {
        productPrice?.let {
            val bundle = StringHelpers.bundleOfString("amount", it)
            BottomSheetEmiFragment().apply {
                arguments = bundle
            }.show(childFragmentManager, " ")
        }
    }


    val viewModelLazy2: Lazy<VipViewModel>? = null
    override fun onProfileUpdated() {
    }

    fun postUserQuestion2() {
        // A guest gets the login prompt instead. Nothing is validated or sent.
        val isUserLoggedIn = PfApplication.isUserLoggedIn()
        if (isUserLoggedIn) {
            f.P(((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as PfTextView))

            val question = ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).text.toString()

            // Checks run in order: p.D on the text first, then the length rule. Either failure
            // writes its message and returns before the keyboard or request steps.
            if (p.D(question)) {
                f.z0(
                    ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).g as PfTextView),
                    getString(R.string.please_enter_question)
                )
                return
            } else if (question.length in 1..2) {
                // Questions shorter than three characters are rejected
                f.z0(
                    ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).g as PfTextView),
                    getString(R.string.vip_please_enter_valid_question)
                )
                return
            }

            f.P(((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).g as PfTextView))
            f.S(activity, view?.rootView)

            productDetails?.let {
                // The product and merchant ids go out as text, or as null when absent.
                val postQuestionDto = PostQuestionReqModel(
                    productId = it.entityId?.toString(),
                    skuId = it.sku,
                    question = question,
                    merchantId = it.defaultSupplier?.toString()
                )
                with(vipViewModel) {
                    // A new LiveData per question. The subscriber runs on the computation
                    // scheduler, off the main thread, which is why it uses postValue. A failure
                    // posts null.
                    postQuestionSuccessMessage = MutableLiveData<Any?>()
                    startLoading()
                    // startLoading is called before the request. The Disposable joins the view
                    // model's compositeDisposable.
                    repo.postQuestion(postQuestionDto)
                        .subscribeOn(SchedulersKt.io())
                        .observeOn(SchedulersKt.computation())
                        .subscribe(
                            { response -> postQuestionSuccessMessage.postValue(response) },
                            { postQuestionSuccessMessage.postValue(null) }
                        )
                        .addTo(compositeDisposable)
                    // The field is cleared whenever this LiveData emits a value.
                    observeData(postQuestionSuccessMessage) {
                        ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).text?.clear()
                    }
                }
            }
        } else {
            f.G0(((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as PfTextView))
            f.A0(
                ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as PfTextView),
                getString(R.string.vip_qna_login_neeeded_text)
            )
        }
    }

    fun populateProductDetails(model: GetProductDetailsModel) {
        // Without overviewMapped nothing is listed, not even Brand and Sku. Row order is Brand,
        // Sku, then the overview entries in map order. Example: brand, sku and a one-entry
        // overview give three rows.
        model.overviewMapped?.let {
            val list = mutableListOf<ProductDetailsModel>()
            model.brandsName?.let {
                list.add(
                    ProductDetailsModel(
                        "Brand",
                        it
                    )
                )
            }
            model.sku?.let { list.add(ProductDetailsModel("Sku", it)) }

            // Each overview entry becomes a row with its key as the label and its value as the
            // data.
            it.entries.forEach {
                list.add(
                    ProductDetailsModel(
                        key = it.key,
                        data = it.value
                    )
                )
            }

            // With a present but empty overview and no brand or sku, the list is empty and the old
            // adapter stays.
            if (list.isNotEmpty()) {
                binding.productDetailsBinding.rvProductDetails.setHasFixedSize(false)
                // This runs on every refresh, so the decoration is added only while none is
                // attached. Repeated adds would stack the 12 and 4 spacings.
                if (binding.productDetailsBinding.rvProductDetails.itemDecorationCount == 0) {
                    binding.productDetailsBinding.rvProductDetails.addItemDecoration(
                        SpacingItemDecoration(
                            12, 4
                        )
                    )
                }

                val adapter = CartMultiTypeAdapter(
                    4,
                    ArrayList<Any>(list)
                )

                binding.productDetailsBinding.rvProductDetails.adapter = adapter
            }
        }
    }

    fun toggleQnaSection() {
        // The chevron follows the state. Collapsing sets it to chevron down and expanding to
        // chevron up, and only the expanding path refreshes the counter and may fetch questions.
        if (((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).a as View).visibility == View.VISIBLE) {
            f.P(((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).a as View))
            f.c0(customerReviewBinding.memoryChunkPoolFactory as AppCompatImageView, R.drawable.ic_icon_chevron_down)
        } else {
            f.G0(((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).a as View))
            f.c0(customerReviewBinding.memoryChunkPoolFactory as AppCompatImageView, R.drawable.ic_icon_chevron_up)

            // An empty question shows "0/300". Otherwise the counter shows the current length.
            // Example: 42 characters give "42/300".
            if (((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).text.toString().isNullOrEmpty()) {
                f.z0(
                    ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).c as PfTextView),
                    getString(R.string.vip_qna_edittext_character_limit, "0/300")
                )
            } else {
                // The count is the raw length of the text, so spaces count towards the 300 too.
                val value = ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).text.toString().length.toString()
                val remainingLength = "$value/300"
                f.z0(
                    ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).c as PfTextView),
                    getString(
                        R.string.vip_qna_edittext_character_limit,
                        remainingLength
                    )
                )
            }

            ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).removeTextChangedListener(questionTextWatcher)
            ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).d as PfEditText).addTextChangedListener(questionTextWatcher)

            // A product without an id, or with id 0, skips the fetch. The section still expands.
            if (productDetails?.entityId != null && productDetails?.entityId != 0) {
                with(vipViewModel) {
                    val productId = productDetails?.entityId.toString()
                    val payload = HashMap<String, String>()
                    payload["product_id"] = productId
                    payload["called_from_vip"] = "1"
                    payload["requestPlatform"] = "app"
                    // Reuse the already loaded questions instead of requesting them again
                    if (questionAndAnswerLiveData != null && questionAndAnswerLiveData?.value != null) {
                        observeData(
                            questionAndAnswerLiveData!!,
                            VipFragmentCallback(this@VipFragment, 20)
                        )
                    } else {
                        // A new LiveData is installed before the request so the observer added
                        // below watches this request's result.
                        questionAndAnswerLiveData = MutableLiveData<Any?>()
                        startLoading()
                        // Only the first element of the reply's data list is posted. An empty or
                        // null list posts null, and a failure posts null too.
                        repo.getQuestionsAndAnswers(payload)
                            .subscribeOn(SchedulersKt.io())
                            .observeOn(SchedulersKt.computation())
                            .subscribe(
                                { response -> questionAndAnswerLiveData?.postValue((response as RemoteResponseV2<ArrayList<*>?>).data?.firstOrNull()) },
                                { questionAndAnswerLiveData?.postValue(null) }
                            )
                            .addTo(compositeDisposable)
                        observeData(
                            questionAndAnswerLiveData!!,
                            VipFragmentCallback(this@VipFragment, 20)
                        )
                    }
                }
            }
        }
    }

    fun showEmiText(integer: Int?) {
        // Without a context nothing happens, not even the hiding step in the else branch.
        val context = context ?: return
        // An amount p.E rejects passes the EMI line to f.P. An accepted amount builds a clickable
        // line.
        if (p.E(integer)) {
            f.G0((binding.priceBinding.topLeftCornerSize as PfTextView))
            (binding.priceBinding.topLeftCornerSize as PfTextView).movementMethod = LinkMovementMethod.getInstance()
            (binding.priceBinding.topLeftCornerSize as PfTextView).text = SnippetWriter().apply {
                appendText("EMI starting from ")
                // The amount text is p.u of the amount followed by "/month". It uses FontCache
                // typeface 9 like the link after it.
                val assuredpfPlainText = integer?.let { p.u(it) } + "/month"

                appendSpans(SpanBuilder().apply {
                    addTypeface(FontCache.getTypeface(9, context))
                }, assuredpfPlainText)

                appendText("  ")
                // The link needs the view's LinkMovementMethod (set above) for its ClickableSpan
                // to receive taps.
                appendSpans(SpanBuilder().apply {
                    addTypeface(FontCache.getTypeface(9, context))
                    addUnderline()
                    addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew))

                    // "View Plans" opens the EMI plans sheet for the chosen quantity's total.
                    spans.add(object : android.text.style.ClickableSpan() {
                        override fun onClick(widget: View) {
                            VipCallbackDispatcher(this@VipFragment, 0).render()
                        }
                    })
                }, "View Plans")
            }.build()
        } else {
            f.P((binding.priceBinding.topLeftCornerSize as PfTextView))
        }
    }

    var sourceName: String? = null
    lateinit var photoAdapter: PhotoAdapter
    // Builds the buy-this-set list from the page's product and itemList, and resets products and
    // the running total from that list.
    fun buildObtProducts() {
        f.z0(binding.buySetBinding.f_2 as PfTextView, context?.getString(R.string.buy_this_set))
        val productList = arrayListOf<ObtModel>()
        // The page's own product is always row 0, followed by itemList. parentId and
        // superAttributeCode are filled only for types other than "simple".
        productList.add(
            ObtModel(
                productDetails?.brandUrl,
                productDetails?.brandsName,
                productDetails?.entityId,
                productDetails?.image,
                productDetails?.isInCart,
                productDetails?.isInWishlist,
                productDetails?.isLive,
                productDetails?.name,
                if (this.productDetails?.typeId != "simple") this.productDetails?.parentId else null,
                productDetails?.price,
                productDetails?.qty,
                productDetails?.specialPrice,
                productDetails?.status,
                productDetails?.stockStatus,
                productDetails?.totalDiscountAmount,
                productDetails?.totalDiscountPercentage,
                productDetails?.typeId,
                productDetails?.urlKey,
                productDetails?.youPayPrice,
                if (this.productDetails?.typeId != "simple") this.productDetails?.superAttributeCode else null
            )
        )
        // Nothing deduplicates the rows, so a combo item equal to the page's product appears
        // twice.
        productList.addAll(itemList)
        (binding.buySetBinding.e_2 as RecyclerView).adapter = productAdapter.value
        productAdapter.value.submitList(productList)

        // products is rebuilt from scratch in the same order as productList, so a row position
        // indexes both.
        products.clear()
        // The total sums every row's youPayPrice, and rows without a price add nothing. Example:
        // 12000, 3500 and a missing price give 15500.
        var cartLevelPoints: Long? = 0L

        repeat(productList.size) { position ->
            productList[position].youPayPrice?.let {
                cartLevelPoints = it.toLong()+cartLevelPoints!!
            }

            // Simple rows carry null parent and attribute fields. Other rows convert theirs with
            // toString(), which gives "null" for absent values.
            if (productList[position].typeId == "simple") {
                products.add(
                    Product(
                        type = productList[position].typeId,
                        productId = productList[position].entityId.toString(),
                        qty = 1,
                        parentId = null,
                        superAttributeCode = null,
                        isDeals = productList[position].isDeals
                    )
                )
            } else {
                products.add(
                    Product(
                        type = productList[position].typeId,
                        productId = productList[position].entityId.toString(),
                        qty = 1,
                        parentId = productList[position].parentId.toString(),
                        superAttributeCode = productList[position].superAttributeCode.toString(),
                        isDeals = productList[position].isDeals
                    )
                )
            }
        }

        // The summed total goes to updateBuySet, which shows it and may request its lowest EMI.
        cartLevelPoints?.let { updateBuySet(it) }
    }

    // Writes the size value and rebuilds the title: the select_dimension text, a space, then
    // lw_in_inches at 0.8 size with FontCache typeface 8.
    fun setDimensionText(dimensionValue: String?) {
        (binding.dimensionsBinding.chunkPoolCache as PfTextView).text = dimensionValue
        // The title is rebuilt from scratch on each call, so repeated calls never append to an
        // earlier title.
        val writer = SnippetWriter()
        writer.appendText(getString(R.string.select_dimension))
        writer.appendText(" ")
        val inchesText = getString(R.string.lw_in_inches)
        val inchesSpan = SpanBuilder()
        inchesSpan.spans.add(RelativeSizeSpan(0.8f))
        inchesSpan.addTypeface(FontCache.getTypeface(8, context))
        inchesSpan.addForegroundColor(R.color.text_secondary)
        writer.appendSpans(inchesSpan, inchesText)
        (binding.dimensionsBinding.nativeChunkPool as PfTextView).text = writer.build()
    }

    // Sends the product to the recently viewed list only when p.E accepts the id, with
    // requestPlatform app and subSource android.
    fun trackRecentlyViewed(productId: Int) {
        if (p.E(productId)) {
            val query = HashMap<String, String>()
            query["product_id"] = productId.toString()
            query["requestPlatform"] = "app"
            query["subSource"] = "android"
            vipViewModel.setRecentlyViewed(query)
        }
    }

    override fun onFileChosen(f: File) {
        // do nothing
    }

    fun shareProduct() {
        // No urlKey means no share: the method returns before building any intent.
        val deepLink = productDetails?.urlKey?.let {
            "https://www.furnishings.example/$it"
        } ?: return
        val iShare = Intent(Intent.ACTION_SEND)
        iShare.type = "text/plain"
        iShare.putExtra(Intent.EXTRA_TEXT, deepLink)
        // The chooser lets the user pick the target app each time, titled with share_via.
        startActivity(Intent.createChooser(iShare, getString(R.string.share_via)))
    }

    // This override returns VipApiHolder's factory. The lazy view model field above uses
    // defaultViewModelProviderFactory instead.
    override fun getViewModelFactory(): ViewModelProvider.Factory?{
        return VipApiHolder.getViewModel()
    }

    fun applyConfigurableOptions(data: GetProductDetailsModel) {
        // An exact, case-sensitive type match here, where onProductDetailsReceived ignores case.
        if (data.typeId == "configurable" || data.typeId == "simple_child") {
            data.configurable_mapped?.let { options ->
                // Without a chosen size, or when no option matches it, the first option is used
                val selectedOption = if (selectedMattressSize != null) {
                    options.find { selectedMattressSize == it.mattressSize }
                        ?: options[0]
                } else {
                    options[0]
                }
                // Every listed field of data is replaced by the option's, entityId, typeId and sku
                // included, so later reads of productDetails see the option. Example: choosing a
                // size swaps entityId to that option's id.
                data.totalDiscountPercentage = selectedOption.totalDiscountPercentage
                data.totalDiscountAmount = selectedOption.totalDiscountAmount
                data.price = selectedOption.price
                data.youPayPrice = selectedOption.youPayPrice
                data.coupon = selectedOption.coupon
                data.specialPrice = selectedOption.specialPrice
                data.entityId = selectedOption.entityId
                data.parentId = selectedOption.parentId
                data.qty = selectedOption.qty
                data.superAttributeCode = selectedOption.superAttributeCode
                data.typeId = selectedOption.typeId
                data.sku = selectedOption.skuId

                // Only an explicitly chosen size leads to the credits step (for signed-in
                // customers whose redeem icon isn't visible), the add_to_cart label and sourceName
                // "vip".
                if (selectedMattressSize != null) {
                    if (PfApplication.isUserLoggedIn() &&
                        (binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).ivRedeemCashback.visibility != View.VISIBLE
                    ) {
                        showRedeemCashback()
                    }
                    f.z0(binding.footerBinding.b as PfTextView, resources.getString(R.string.add_to_cart))
                    sourceName = "vip"
                }
            }
        }

        // Offer price precedence is youPayPrice, then specialPrice, then plain price. Only the
        // first two pass a second price to showMrpPrice for comparison with price.
        if (p.E(data.youPayPrice)) {
            // Example: youPayPrice 9999, specialPrice 10999, price 14999 show 9999 as the price
            // and call showMrpPrice with (9999, 14999).
            f.z0((binding.priceBinding.bottomRightCornerSize as PfTextView), p.v(data.youPayPrice.toString()))
            showMrpPrice((binding.priceBinding.topRightCornerSize as PfTextView), data.youPayPrice, data.price)
        } else if (p.E(data.specialPrice)) {
            f.z0((binding.priceBinding.bottomRightCornerSize as PfTextView), p.v(data.specialPrice.toString()))
            showMrpPrice((binding.priceBinding.topRightCornerSize as PfTextView), data.specialPrice, data.price)
        } else {
            f.z0((binding.priceBinding.bottomRightCornerSize as PfTextView), p.v(data.price.toString()))
            f.P((binding.priceBinding.topRightCornerSize as PfTextView))
        }

        // The saving line shows when p.E accepts the discount percentage. Otherwise it goes to
        // f.P.
        if (p.E(data.totalDiscountPercentage)) {
            f.G0((binding.priceBinding.bottomLeftCornerSize as PfTextView))
            (binding.priceBinding.bottomLeftCornerSize as PfTextView).text =
                context?.getString(R.string.you_saved_percent_off, data.totalDiscountPercentage.toString())
        } else {
            f.P((binding.priceBinding.bottomLeftCornerSize as PfTextView))
        }

        // A missing coupon, a missing cashback, or one whose toInt() is 0 passes the cashback line
        // to f.P. Any other amount builds the line with the amount in typeface 9.
        val cashbackAmount = data.coupon?.cashbackAmount
        if (cashbackAmount != null) {
            val amount = cashbackAmount.toInt()
            if (amount != 0) {
                f.G0((binding.priceBinding.bottomLeftCorner as PfTextView))
                val writer = SnippetWriter()
                writer.appendText("Only For Today: Get Cashback Worth ")
                val amountText = p.v(amount.toString()).toString()
                val amountSpan = SpanBuilder()
                amountSpan.addTypeface(FontCache.getTypeface(9, context))
                writer.appendSpans(amountSpan, amountText)
                (binding.priceBinding.bottomLeftCorner as PfTextView).text = writer.build()
            } else {
                f.P((binding.priceBinding.bottomLeftCorner as PfTextView))
            }
        } else {
            f.P((binding.priceBinding.bottomLeftCorner as PfTextView))
        }

        // The EMI line is refreshed last, from minimumAmountEmi, whatever branch the prices took.
        showEmiText(data.minimumAmountEmi)
    }

    fun startCouponTimer() {
        productDetails?.let {
            // A timer is started only for a coupon code p.F accepts or offers p.G accepts, and
            // only when none is running. Otherwise nothing changes.
            val shouldStartTimer = p.F(it.coupon?.code) || p.G(it.offers)
            if (shouldStartTimer && countDownTimer == null) {
                countDownTimer = PrefUtils.timeUntilMidnight(this)
                countDownTimer?.start()
            }
        }
    }

    // The prompt's text goes to G0, and the result, hint and options views go to P. The line is
    // built only with a context.
    fun showPinCodePrompt() {
        binding.run {
            productDetailsBinding.pinCodeSection.apply {
                f.G0(tvEnterPinCode)
                f.P(pinCodeResultLayout)
                f.P(tvPinCodeHint)
                f.P(rvPinCodeOptions)
                // LinkMovementMethod is needed for the ClickableSpan to receive taps. Tapping the
                // link runs the same onClick path as the edit-pincode view.
                context?.let { ctx ->
                    tvEnterPinCode.movementMethod = LinkMovementMethod()
                    val writer = SnippetWriter()
                    val enterPinCodeText = context?.getString(R.string.enter_pin_code_)
                    val linkSpan = SpanBuilder()
                    linkSpan.addUnderline()
                    linkSpan.addForegroundColor(ContextCompat.getColor(ctx, R.color.text_orange))
                    // The click is routed through onClick with tvEditPinCode, so the prompt and
                    // the edit button share one code path.
                    linkSpan.spans.add(object : android.text.style.ClickableSpan() { override fun onClick(widget: View) = this@VipFragment.onClick(pinCodeLayoutBinding.tvEditPinCode) })
                    writer.appendSpans(linkSpan, enterPinCodeText)
                    writer.appendText(" ")
                    val detailsText = context?.getString(R.string.for_details)
                    val detailsSpan = SpanBuilder()
                    detailsSpan.addForegroundColor(ContextCompat.getColor(ctx, R.color.text_tertiary))
                    detailsSpan.addTypeface(FontCache.getTypeface(9, context))
                    writer.appendSpans(detailsSpan, detailsText)
                    tvEnterPinCode.text = writer.build()
                }
            }
        }
    }

    private val addresses: ArrayList<Any?> = ArrayList()

    private var uniqueId: String? = null
    private var sourceId: String? = null
    val categoryAdapter by lazy { ProductAdapter(VipSectionType.CATEGORY, this) }
    private val addressList: ArrayList<Any?> = arrayListOf()
    fun submitReview2(mediaIds: ArrayList<String>?) {
        // Nothing is sent without a product.
        productDetails?.apply {
            val viewModel = vipViewModel
            // Fallbacks: product_id 0, sku "". The rating is truncated by toInt, so 3.5 stars
            // become 3. from_page is 5, and a null photo list becomes an empty list.
            val reviewRequest = ReviewRequestModel(
                product_id = entityId ?: 0,
                sku_id = sku.orEmpty(),
                feed_comment = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.text.toString(),
                rating_count = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).rating.rating.toInt(),
                from_page = 5,
                review_images = mediaIds ?: ArrayList()
            )
            viewModel.startLoading()
            val single = viewModel.repo.postReview(
                "https://api.store.example/product-api/vip/v1/submitReview",
                reviewRequest
            )
            // ReviewSubmitConsumer receives the request itself along with the view model. The
            // error path goes through ResultConsumer(1, …).
            val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single).subscribe(
                ReviewSubmitConsumer(viewModel, reviewRequest),
                ResultConsumer(1, VipReviewCartCallback(viewModel, 5))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // The observer is registered after the request starts. VipFragmentCallback code 21
            // handles the review result.
            observeData(viewModel.pendingRequest, VipFragmentCallback(this@VipFragment, 21))
        }
    }

    override fun onReviewAction(isUpVote: Boolean?, item: UserReviewModel, position: Int?, productId: String) {
        // A null position or -1 ignores the vote.
        if (position != null && position != -1) {
            // The flags are exclusive: isUpVote true sets upvote 1 and downvote 0. False or null
            // sets upvote 0 and downvote 1.
            val reviews = UpOrDownVoteReqModelForReviews().apply {
                reviewId = item.reviewId.toString()
                this.productId = productId
                if (isUpVote == true) {
                    upvoteFlag = 1
                    downvoteFlag = 0
                } else {
                    upvoteFlag = 0
                    downvoteFlag = 1
                }
            }
            vipViewModel.upOrDownVoteForReviews(reviews)
            // Review and question votes share one upOrDownVote LiveData. The last
            // VipFragmentObserver argument is 0 here and 1 for questions, which tells the two
            // callers apart.
            vipViewModel.upOrDownVote.observe(
                viewLifecycleOwner,
                FunctionObserver(19, VipFragmentObserver(this, position, 0))
            )
        }
    }

    override fun onVote(isUpVote: Boolean?, item: QuestionAnswersData, position: Int?) {
        // Same position guard and flag rule as onReviewAction. The request here carries the
        // question's skuId and questionId.
        if (position != null && position != -1) {
            val voteRequest = UpOrDownVoteReqModel().apply {
                skuId = item.skuId
                questionId = item.questionId
                if (isUpVote == true) {
                    upvoteFlag = 1
                    downvoteFlag = 0
                } else {
                    upvoteFlag = 0
                    downvoteFlag = 1
                }
            }
            vipViewModel.upOrDownVote(voteRequest)
            vipViewModel.upOrDownVote.observe(
                viewLifecycleOwner,
                FunctionObserver(19, VipFragmentObserver(this, position, 1))
            )
        }
    }

    fun updateTabBackground(
        count: Int,
        tab: TabLayout.Tab?,
        position: Int,
        dragDrawable: Int,
        blankDrawable: Int,
        showBackground: Boolean
    ) {
        // A null tab is ignored.
        if (tab == null) return
        // Without a demo video every tab gets blankDrawable.
        if (!com.app.pepperfry.common.util.p.F(productDetails?.demoVideo)) {
            tab.view.background = context?.let { ch.qos.logback.core.joran.conditional.f.z(blankDrawable, it) }
        } else if (count > 2) {
            // With more than two tabs only position 2 gets dragDrawable. showBackground chooses
            // the given position over the tab's own. Example: 4 tabs, position 2 gives drag,
            // position 1 gives blank.
            val currentPos = if (showBackground) position else tab.position
            tab.view.background = context?.let {
                ch.qos.logback.core.joran.conditional.f.z(if (currentPos == 2) dragDrawable else blankDrawable, it)
            }
        } else {
            // With two or fewer tabs the drag drawable needs a position equal to count. Example:
            // count 2 with showBackground and position 2 gives drag.
            val currentPos = if (showBackground) position else tab.position
            tab.view.background = context?.let {
                ch.qos.logback.core.joran.conditional.f.z(if (currentPos == count) dragDrawable else blankDrawable, it)
            }
        }
    }

    override fun onAccountDeleted() {
        // This account callback opens the camera launcher registered in onAttach.
        imagePickerHolder.value.openCamera()
    }

    override fun showAuthenticationSheet() {
        // The sheet is tagged source "cart" and shown on the parent fragment manager, not the
        // child one.
        val authenticationFragment = UserAuthenticationBottomSheetFragment().apply {
            arguments = Bundle().apply { putString("source","cart") }
        }
        authenticationFragment.show(
            parentFragmentManager,
            ""
        )
    }

    override fun onResolutionRequired(it: ResolvableApiException) {
        // Pending requests are cancelled first. The result of the resolution comes back through
        // intentSenderLauncher.
        vipViewModel.cancelRequests()
        intentSenderLauncher.launch(IntentSenderRequest.Builder(it.resolution.intentSender).build())
    }

    override fun onError(error: String?) {
        // Pending requests are cancelled and the error text is passed to the pincode status line.
        vipViewModel.cancelRequests()
        ch.qos.logback.core.joran.conditional.f.z0(pinCodeLayoutBinding.tvStatusPinCode, error)
    }

    fun handlePrimaryAction() {
        // The action is chosen from the footer's current label, compared with the localized
        // strings ignoring case. A label matching none of the three does nothing.
        val buttonText = (binding.footerBinding.b as PfTextView).text.toString()

        if (buttonText.equals(getString(R.string.add_to_cart), ignoreCase = true)) {
            // Handle Add to Cart action
            val products = arrayListOf<Product>().apply {
                // Simple products are sent without parent or attribute code. Other types send the
                // parent id as text ("null" if absent).
                val product = if (productDetails?.typeId == "simple") {
                    Product(
                        type = productDetails?.typeId,
                        productId = productDetails?.entityId.toString(),
                        qty = quantity,
                        parentId = null,
                        superAttributeCode = null
                    )
                } else {
                    Product(
                        type = productDetails?.typeId,
                        productId = productDetails?.entityId.toString(),
                        qty = quantity,
                        parentId = productDetails?.parentId.toString(),
                        superAttributeCode = productDetails?.superAttributeCode
                    )
                }
                add(product)
            }

            // totalResults becomes the lms uniqueId, and the uniqueId field becomes uId. Each
            // falls back to "" when absent.
            val totalResults = if (com.app.pepperfry.common.util.p.E(additionalInfo?.totalResults)) {
                additionalInfo?.totalResults.toString()
            } else {
                ""
            }
            val sourceName = sourceName ?: "vip"
            val sourceId = sourceId ?: ""
            val uId = uniqueId ?: ""
            // The lms data records this as add_to_cart for the product's entity id.
            val lmsData = vipViewModel.createLmsDataReqModel(uniqueId = totalResults, sourceId = sourceId, uId = uId, sourceName = sourceName,
                entityId = productDetails?.entityId.toString(), eventName = "add_to_cart")

            val product = ProductRequestModel(
                fromPage = "vip",
                lmsData = lmsData,
                products = products,
                source = "app"
            )
            val viewModel = vipViewModel
            viewModel.startLoading()
            // A new LiveData is installed before the request so the observer below watches this
            // request's result.
            viewModel.addToCartResponse = MutableLiveData<Any?>()
            val single = viewModel.repo.addToCart("https://api.store.example/checkout-api/cart/cart", product)
            val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single).subscribe(
                ResultConsumer(12, VipProductResponseCallback(viewModel, 29)),
                ResultConsumer(13, VipReviewCartCallback(viewModel, 0))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // Code 2 routes the add-to-cart result inside VipFragmentCallback.
            observeData(viewModel.addToCartResponse, VipFragmentCallback(this, 2))
        } else if (buttonText.equals(getString(R.string.go_to_cart), ignoreCase = true)) {
            // Navigate to Cart screen
            val bundle = Bundle().apply {
                putString("event_source", "vip")
                putBoolean("buy_now", false)
            }
            Navigator.getInstance().addFragment(CartFragment().apply { arguments = bundle }, true)
        } else if (buttonText.equals(getString(R.string.notify), ignoreCase = true)) {
            // Scroll to the quantity layout
            val quantityLayout = binding.quantityLayout
            // top is measured relative to the layout's parent, so the scroll target assumes that
            // parent is the scroll view's content.
            val scrollY = quantityLayout.top
            binding.nestedScrollView.smoothScrollTo(0, scrollY)
        }
    }

    fun refreshWidget(sectionType: VipSectionType, position: Int, dragDrawable: Int) {
        // Only the VIP case touches a view, setting the heart icon to the given drawable. Other
        // enum values do nothing, and the lazy adapters are created on first notify.
        when (sectionType) {
            VipSectionType.WIDGET1 -> widget1Adapter.notifyItemChanged(position)
            VipSectionType.WIDGET2 -> widget2Adapter.notifyItemChanged(position)
            VipSectionType.CATEGORY -> categoryAdapter.notifyItemChanged(position)
            VipSectionType.RECENTLY_VIEWED -> recentlyViewedAdapter.notifyItemChanged(position)
            VipSectionType.VIP -> (binding.viewPagerBinding.rvViewPager.topRightCorner as AppCompatImageView).setImageResource(
                dragDrawable
            )
            else -> {

            }
        }
    }

    fun handleBuyNowAction() {
        if ((binding.footerBinding.c as PfTextView).text == context?.getString(R.string.buy_now)) {
            //Buy now action
            val buyNowReq: BuyNowRequest = if (productDetails?.typeId == "configurable" || productDetails?.typeId == "simple_child") {
                // Configurable and simple_child products send the parent id as text. Others send a
                // null parent.
                BuyNowRequest(
                    productId = productDetails?.entityId.toString(),
                    qty = quantity,
                    lmsData = vipViewModel.createLmsDataReqModel(
                        uniqueId = if (com.app.pepperfry.common.util.p.E(additionalInfo?.totalResults)) {
                            additionalInfo?.totalResults.toString()
                        } else {
                            ""
                        },
                        sourceId = sourceId ?: "",
                        uId = uniqueId ?: "",
                        sourceName = sourceName ?: "vip",
                        entityId = productDetails?.entityId.toString(),
                        eventName = "buy_now"
                    ),
                    parentId = productDetails?.parentId.toString(),
                    source = "app"
                )
            } else {
                BuyNowRequest(
                    productId = productDetails?.entityId.toString(),
                    qty = quantity,
                    lmsData = vipViewModel.createLmsDataReqModel(
                        uniqueId = if (com.app.pepperfry.common.util.p.E(additionalInfo?.totalResults)) {
                            additionalInfo?.totalResults.toString()
                        } else {
                            ""
                        },
                        sourceId = sourceId ?: "",
                        uId = uniqueId ?: "",
                        sourceName = sourceName ?: "vip",
                        entityId = productDetails?.entityId.toString(),
                        eventName = "buy_now"
                    ),
                    parentId = null,
                    source = "app",
                )
            }
            val viewModel = vipViewModel
            // Query parameters that mark the cart request as a buy-now
            val queryParams = HashMap<String, String>()
            // buy_now=1 goes in the query, the other difference from add to cart besides the body.
            queryParams["buy_now"] = "1"
            viewModel.startLoading()
            viewModel.addToCartResponse = MutableLiveData<Any?>()
            val single = viewModel.repo.buyNow("https://api.store.example/checkout-api/cart/cart", queryParams, buyNowReq)
            val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(27, VipReviewCartCallback(viewModel, 3)),
                KeyedFunctionConsumer(28, VipReviewCartCallback(viewModel, 4))
            )
            disposable.addTo(viewModel.compositeDisposable)
            observeData(viewModel.addToCartResponse, VipFragmentCallback(this, 3))
        } else if ((binding.footerBinding.c as PfTextView).text == context?.getString(R.string.view_similar)) {
            // The view-similar label scrolls to the expert advice block's top.
            val scrollY = binding.viewExpertAdvice.top
            binding.nestedScrollView.smoothScrollTo(0, scrollY)
        }
    }

    // Cleared by clearViewCache, which onDestroyView calls after super.
    val cache = LinkedHashMap<Any, Any>()
    private fun addToCartWithBuyNow() {
        // Only checked buy-set rows are sent. With none checked the set string is "".
        val skuSet = products.filter { it.isChecked }
        // The rows' mapped values are joined with "|". Example: 101 and 205 give "101|205".
        val setCartString = if (com.app.pepperfry.common.util.p.G(skuSet)) {
            skuSet.joinToString("|") { KBaseResultMapper.PRODUCT_ID(it) as CharSequence }
        } else ""

        // Each row maps to (1, 1, isDeals or 0), keyed by productId or "". Two rows with the same
        // key keep only the last.
        val setProductMap = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
        skuSet.forEach {
            setProductMap[it.productId.orEmpty()] = CartActionLMSRequestModel.CartActionProductModel(
                1, 1, it.isDeals ?: 0
            )
        }

        val number = if (com.app.pepperfry.common.util.p.E(additionalInfo?.totalResults)) {
            additionalInfo?.totalResults.toString()
        } else ""

        val requestModel1 = getVipViewModel().buildLmsDataReqModel(
            number,
            sourceId.orEmpty(),
            uniqueId.orEmpty(),
            sourceName ?: "vip",
            setCartString,
            "buy_this_set",
            setProductMap
        )

        // The request carries fromPage "vip", source "app", and the checked rows only.
        val requestModel = ProductRequestModel("vip", requestModel1, skuSet, "app")

        val viewModel = getVipViewModel()
        val map = HashMap<String, String>()
        map["buynow"] = "1"

        viewModel.startLoading()
        viewModel.addToCartResponse = MutableLiveData<Any?>()
        // The request carries the query buynow=1 and is observed with code 4.
        val single = androidx.profileinstaller.d.h(
            StringHelpers.applySchedulers(viewModel.scheduler, viewModel.repo.addToCartWithQuery(map, requestModel)),
            "repo.addToCartObt(\n     \u2026(scheduler.computation())"
        )
        val disposable: Disposable = single.subscribe(
            ResultConsumer(10, VipReviewCartCallback(viewModel, 1)),
            ResultConsumer(11, VipReviewCartCallback(viewModel, 2))
        )
        disposable.addTo(viewModel.compositeDisposable)

        KBaseFragment.observeData(this, viewModel.addToCartResponse, VipFragmentCallback(this, 4))
    }


    override fun onAddressFound(address: Address) {
        // Pending requests are cancelled before the found address is used.
        getVipViewModel().cancelRequests()
        val pinString = address.postalCode

        // The address is used only when g.r accepts its postal code and p.F accepts its locality.
        // Otherwise the pincode error is written.
        if (ch.qos.logback.core.net.ssl.g.r(pinString) && com.app.pepperfry.common.util.p.F(address.locality)) {

            ch.qos.logback.core.joran.conditional.f.P(pinCodeLayoutBinding.tvStatusPinCode as PfTextView)
            // The field shows the postal code, a comma and a space, then the locality.
            val locality = String.format("%s, %s", pinString, address.locality)

            val pinCodeField = pinCodeLayoutBinding.etEnteredPinCode as PfEditText
            ch.qos.logback.core.joran.conditional.f.k0(pinCodeField, locality.length)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).setText(locality)
            // Only the postal code is checked, not the combined text shown in the field.
            checkPinCode(pinString)

            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).apply {
                // The field is disabled so the combined text can't be edited. The edit-pincode tap
                // re-enables it.
                clearFocus()
                isEnabled = false
            }

            ch.qos.logback.core.joran.conditional.f.G0(pinCodeLayoutBinding.ebChecAvailable as PfTextView)

        } else {

            ch.qos.logback.core.joran.conditional.f.z0(
                pinCodeLayoutBinding.tvStatusPinCode as PfTextView,
                getString(R.string.please_enter_valid_pincode)
            )

        }

    }

    override fun clearViewCache() {
        // Empties cache. onDestroyView calls it after super.onDestroyView.
        cache.clear()
    }

    fun checkPinCode(pinCode: String) {
        // Runs only while the fragment is added and has a view, since the spinner and view model
        // observers depend on it.
        if (isAdded && view != null) {
            val spinner = binding.quantityLayout.quantSpinner
            // The spinner's current item sets qty. A null item sends "1".
            val quantityStr = spinner.selectedItem?.toString()
            // A pincode p.D accepts stops here, before any request.
            if (com.app.pepperfry.common.util.p.D(pinCode)) return
            val details = productDetails
            // Nothing is sent without a product id.
            if (details != null && details.entityId != null) {
                val viewModel = getVipViewModel()
                viewModel.pinCode = pinCode // the reply's handler reads the checked pincode here
                val params = HashMap<String, String>()
                params["pincode"] = pinCode
                params["product_id"] = details.entityId.toString()
                params["qty"] = quantityStr ?: "1"
                params["requestPlatform"] = "app"

                val requestedPinCode = params["pincode"]
                val deliveryDetails: MutableLiveData<*>
                // The same pincode was already checked: reuse the earlier result
                if (com.app.pepperfry.common.util.p.F(requestedPinCode) && requestedPinCode == viewModel.addressPinCode
                    && viewModel.cachedDeliveryDetails() != null
                ) {
                    // Reuse skips the request but still observes the earlier LiveData with code 5.
                    deliveryDetails = viewModel.getDeliveryAndAssemblyDetails
                } else {
                    // A new LiveData is installed before the request so the observer below watches
                    // this check.
                    viewModel.getDeliveryAndAssemblyDetails = MutableLiveData<Any?>()
                    viewModel.startLoading()
                    val single = androidx.profileinstaller.d.h(
                        StringHelpers.applySchedulers(viewModel.scheduler, viewModel.repo.getPinCodes(params)),
                        "repo.pinCodeCheck(PFAppC\u2026(scheduler.computation())"
                    )
                    val disposable: Disposable = single.subscribe(
                        KeyedFunctionConsumer(21, VipLowestEmiCallback(viewModel, requestedPinCode.orEmpty(), 0)),
                        KeyedFunctionConsumer(22, VipReviewCartCallback(viewModel, 0))
                    )
                    disposable.addTo(viewModel.compositeDisposable)
                    deliveryDetails = viewModel.getDeliveryAndAssemblyDetails
                }
                // VipFragmentCallback(this, 5) observes both the reused and the new result.
                KBaseFragment.observeData(this, deliveryDetails, VipFragmentCallback(this, 5))
            }

        }
    }

    override fun onTextUpdate(text: String) {

    }

    private fun isPurchasable(): Boolean {
        // Configurable products need a non-empty option list, stock status 1 and status 1. Their
        // qty is not checked.
        if (com.app.pepperfry.common.util.p.F(productDetails?.typeId) && productDetails?.typeId == "configurable") {
            return productDetails?.configurable_mapped?.isNotEmpty() == true &&
                    productDetails?.stockStatus?.toInt() == 1 && productDetails?.status?.toInt() == 1
        }
        // Other products need qty, stock status 1 and status 1, with qty above 0. Example: qty 0
        // gives false, and a null qty gives false through the elvis.
        return productDetails?.qty?.toInt()?.let { qty ->
            productDetails?.stockStatus?.toInt() == 1
                    && productDetails?.status?.toInt() == 1
                    && qty > 0
        } ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only a successful crop result with data. Other request codes are ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val originalImageUri: Uri? = UCrop.getOutput(data)
            if (originalImageUri != null && originalImageUri.path != null) {
                // Get the file path from the Uri
                val selectedFile: File = originalImageUri.toFile()
                // Update UI with the selected image
                accountAdapter.photos.add(selectedFile)
                // The adapter redraws every row after the photo is added.
                accountAdapter.notifyDataSetChanged()
                // At three photos the upload prompt is passed gray_1 and the camera icon
                // un_selected. The upload tap also stops at three.
                if (accountAdapter.itemCount == 3) {
                    ch.qos.logback.core.joran.conditional.f.y0(
                        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUploadImage,
                        R.color.gray_1
                    )
                    ch.qos.logback.core.joran.conditional.f.c0(
                        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).imageCamera,
                        R.drawable.ic_icon_camera_un_selected
                    )
                } else {
                    ch.qos.logback.core.joran.conditional.f.y0(
                        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUploadImage,
                        R.color.brown1
                    )
                    ch.qos.logback.core.joran.conditional.f.c0(
                        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).imageCamera,
                        R.drawable.ic_icon_camera
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Registration happens in onAttach, before the fragment is created, which the activity
        // result API requires.
        super.onAttach(context)
        // Both camera and gallery launchers are registered with true.
        imagePickerHolder.value.registerCameraLaunchers(true)
        imagePickerHolder.value.registerGalleryLaunchers(true)
    }


    var feedbackUrl: String? = null
    val imageLoadAdapter get() = accountAdapter

    // Routes clicks from every clickable view of the product screen
    override fun onClick(view: View) {
        // Each branch compares the tapped view's id with one known view.
        val id = view.id

        if (id == binding.viewPagerBinding.tvRating.id) {
            // The tap scrolls only when the review section is shown. The rating view is tapped to
            // expand it.
            if (productDetails?.toShowCustomerReviewSection == true) {
                // Scroll to the customer reviews section
                binding.nestedScrollView.smoothScrollTo(0, binding.viewCustomerReview.top)

                if (!(customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).reviewRoot.isVisible) {
                    // Expand the reviews only if they are collapsed
                    (customerReviewBinding.nativeChunkPool as PfTextView).performClick()
                }
            }

        } else if (id == (binding.viewPagerBinding.rvViewPager.topEdge as View).id) {
            shareProduct()

        } else if (id == binding.viewPagerBinding.imgPfAssured.id) {
            BottomSheetPfAssured().show(childFragmentManager, " ")

        } else if (id == binding.viewPagerBinding.actionIcons.llExpertAdvice.id) {
            val expertAdviceTop = binding.viewExpertAdvice.top
            binding.nestedScrollView.smoothScrollTo(0, expertAdviceTop)

        } else if (id == (binding.viewPagerBinding.rvViewPager.bottomLeftCornerSize as View).id) {
            val wishlistCallBack = WishlistCallbackModel(
                VipSectionType.VIP,
                productDetails?.entityId.toString(),
                productDetails?.name.toString(),
                -1
            )
            // The wishlist toggle carries position -1 and RenderSnackBarFunction(this).
            toggleWishlist(productDetails?.entityId.toString(), wishlistCallBack, RenderSnackBarFunction(this))

        } else if (id == binding.viewPagerBinding.tvProductBrand.id) {
            var brandURL: String? = null

            // The brand URL comes from brandsData. Navigation appends "?tag=clip".
            productDetails?.let { product ->
                product.brandsData?.brandUrl?.let { brand ->
                    brandURL = brand
                }
            }
            if (p.F(brandURL)) {
                Navigator.getInstance()
                    .navigate(Bundle(), "$brandURL?tag=clip")
            }

        } else if (id == binding.viewPagerBinding.clViewInRoom.id) {
            // AR view first, then the 3D view, else the 3D image

            if (p.F(productDetails?.venusArUrl)) {
                // The AR branch is reached only when p.F accepts venusArUrl, which isNullOrEmpty
                // checks again.
                if (!productDetails?.venusArUrl.isNullOrEmpty()) {
                    Navigator.openInChromeTab(context, productDetails?.venusArUrl)
                }
            } else if (p.F(productDetails?.venus3dUrl)) {
                Navigator.openWebView(getString(R.string.title_3d_view), productDetails?.venus3dUrl)
            } else {
                Navigator.openInChromeTab(context, productDetails?.image3D)
            }

        } else if (id == binding.bottomActions.cartActions.ivArrow.id) {
            onCartArrowClick()
        } else if (id == binding.bottomActions.cartActions.clAddToCart.id) {
            // A signed-in tap does nothing here. A guest gets the sign-in sheet.
            if (!PfApplication.isUserLoggedIn()) {
                showAuthenticationSheet()
            }
        } else if (id == binding.bottomActions.cartActions.tvAddToCart.id) {
            if (!PfApplication.isUserLoggedIn()) {
                showAuthenticationSheet()
            }
        } else if (id == (binding.notifyMeBinding.c_2 as View).id) {
            submitNotifyMe()

        } else if (id == pinCodeLayoutBinding.ivDeliveryArrow.id) {
            // Toggle visibility of the delivery message and arrow
            pinCodeLayoutBinding.run {
                // Collapsed sets the arrow's rotation to 180 degrees, expanded to 0.
                if (deliveryAssemblyContent.isVisible) {
                    deliveryAssemblyContent.P()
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
                // Undoes onAddressFound's disabled field, resets the prompt and opens the
                // keyboard.
                etEnteredPinCode.k0(6)
                etEnteredPinCode.r()
                // The field is re-enabled here because onAddressFound disabled it after filling
                // the found address.
                etEnteredPinCode.isEnabled = true
                tvEditPinCode.P()
                etEnteredPinCode.requestFocus()

                // Show the keyboard to allow the user to enter text
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                tvPinDelivery.z0(getString(R.string.add_pin_code_for_details))
                tvPinDeliveryInfo.P()
                ivPinStatus.P()

                showPinCodePrompt()
            }
        } else if (id == (binding.dimensionsBinding.ashmemChunkPool as View).id || id == (binding.dimensionsBinding.bufferChunkPool as View).id) {

            // The overview's Size is used when p.D(selectedMattressSize) holds. Nothing opens
            // without a product.
            productDetails?.let { details ->
                if (p.D(selectedMattressSize)) {
                    // The size sheet gets the guide URL, options, thicknesses, chosen size and
                    // product name.
                    selectedMattressSize = details.overviewMapped?.get("Size")
                }

                val bundle = Bundle().apply {
                    putString("buyingGuideUrl", details.buyingGuide?.url)
                    putParcelableArrayList("dimension", details.configurable_mapped)
                    putParcelableArrayList("thickness", details.varietySetsData?.position1?.dataVariety)
                    putString("SelectedMattress", selectedMattressSize)
                    putString("productName", details.name)
                    // The price is sent only when youPayPrice exists.
                    details.youPayPrice?.let {
                        putInt("productPrice", it.toInt())
                    }
                }
                val navigator = Navigator.getInstance()
                val selectSizeFragment = SelectSizeFragment()
                // The callback is set on the SelectSizeFragment class, so the latest page that
                // opened the sheet gets its answer.
                SelectSizeFragment.callback = this
                selectSizeFragment.arguments = bundle
                navigator.showFragment(selectSizeFragment)
            }
        } else if (id == binding.bopBinding.storeContact.tvCallNow.id) {
            // Dials only when the static config has a number.
            val number = ServiceLocator.getViewModel().loadStaticConfig()?.bopPhoneNo

            number?.let {
                callPhoneNumber(it)
            }

        } else if (id == productDetailsBinding.ivStudioNearYouArrow.id || id == productDetailsBinding.tvStudioNearYou.id) {

            // The toggle is decided by isVisible. Collapsing shows chevron down, expanding chevron
            // up.
            if ((productDetailsBinding.layoutStudioNearYou.c_2 as View).isVisible) {
                f.P((productDetailsBinding.layoutStudioNearYou.c_2 as View))
                productDetailsBinding.ivStudioNearYouArrow.c0(
                    R.drawable.ic_icon_chevron_down
                )
            } else {
                f.G0((productDetailsBinding.layoutStudioNearYou.c_2 as View))
                productDetailsBinding.ivStudioNearYouArrow.c0(
                    R.drawable.ic_icon_chevron_up
                )
            }
        } else if (id == productDetailsBinding.ivProductDetailsArrow.id || id == productDetailsBinding.tvProductDetails.id) {

            // Each detail header and arrow pair toggles its section, chevron following the state.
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

            if ((productDetailsBinding.layoutBrandCollection.b as View).isVisible) {
                f.P((productDetailsBinding.layoutBrandCollection.b as View))
                productDetailsBinding.ivBrandCollectionArrow.c0(R.drawable.ic_icon_chevron_down)
            } else {
                f.G0((productDetailsBinding.layoutBrandCollection.b as View))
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
        } else if (id == (customerReviewBinding.ashmemChunkPool as AppCompatImageView).id || id == (customerReviewBinding.nativeChunkPool as PfTextView).id) {

            // Reviews are fetched on every expand, not on collapse, and drawn by the callback's
            // review mode.
            if ((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).reviewRoot.isVisible) {
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).reviewRoot.P()
                (customerReviewBinding.ashmemChunkPool as AppCompatImageView).c0(R.drawable.ic_icon_chevron_down)
            } else {
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).reviewRoot.G0()
                (customerReviewBinding.ashmemChunkPool as AppCompatImageView).c0(R.drawable.ic_icon_chevron_up)

                // Load the reviews when the section gets expanded
                KBaseFragment.collectResource(
                    this,
                    getVipViewModel().fetchReviews(
                        getVipViewModel().productIdQueryParams(productDetails?.entityId.toString())
                    )
                    , VipFragmentCallback(this, 15)
                )
            }
        } else if (id == (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ivUploadImage.id) {

            // Prevent selection once 3 images are added
            if (imageLoadAdapter.itemCount == 3) {
                // The fourth photo is refused.
                return
            }

            // Selecting Images
            val bottomSheet = UploadProfileBottomSheet()
            // The photo sheet is shown with allow_remove false.
            val bundle = Bundle().apply {
                putBoolean("allow_remove", false)
            }
            bottomSheet.arguments = bundle
            bottomSheet.setCallback(this)
            bottomSheet.show(childFragmentManager, tag)
        } else if (id == (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvMoreReviews.id) {
            // The full reviews page gets userReviews, the product id and this page as callback.
            val bundle = Bundle()
            bundle.putParcelableArrayList("userReview", userReviews)
            bundle.putString("productId", productDetails?.entityId.toString())
            val customerReviewsFragment = CustomerReviewsFragment().apply {
                arguments = bundle
                // The page registers as callback for the reviews page.
                callback = this@VipFragment
            }
            Navigator.getInstance().showFragment(customerReviewsFragment)
        } else if (id == (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).btnSubmit.id) {

            // Cases: a guest gets the login text, and a rating of 0 gets the rating error. A
            // written review of 1 or 2 characters gets the review error. An empty review is
            // allowed.
            if (!PfApplication.isUserLoggedIn()) {
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvLoginText.G0()
            } else if ((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ratingBar.rating.toInt() == 0) {
                // Rating is required
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvRatingError.apply {
                    G0()
                    text = getString(R.string.vip_please_enter_rating)
                }
            } else {
                // A written review must have at least 3 characters
                if ((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.text.toString().length > 0
                    && (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.text.toString().length < 3
                ) {
                    (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvRatingError.apply {
                        G0()
                        text = getString(R.string.vip_please_enter_valid_review)
                    }
                    // Example: "ok" is rejected, while "" passes with the rating only.
                    return
                }

                // Photos are uploaded first, and the result is cast to a list of names. A result
                // that isn't an ArrayList sends null.
                if (!imageLoadAdapter.imagesList.isNullOrEmpty()) {
                    // Upload the selected images before submitting the review
                    KBaseFragment.collectResource(
                        this,
                        getVipViewModel().uploadReviewImages(imageLoadAdapter.imagesList)
                    ) { imageUrls ->
                        submitReview2(imageUrls as? ArrayList<String>)
                    }
                } else {
                    // Without photos the review is sent with an empty image list.
                    submitReview2(null)
                }
            }
        } else if (id == productDetailsBinding.layoutBrandCollection.tvBrandLink.id) {

            // The nested applies only read brandsData?.brandUrl.
            var brandUrl: String? = null
            productDetails?.apply {
                productDetails?.brandsData?.apply {
                    brandUrl = productDetails?.brandsData?.brandUrl
                }
            }
            if (p.F(brandUrl)) {
                brandUrl = productDetails?.brandsData?.brandUrl

                // The brand page URL is built from the brand path.
                val brandPageUrl = "https://www.furniture-shop.example/${brandUrl}"
                val bundle = Bundle()
                KBaseFragment.navigateToUrl(bundle, brandPageUrl)
            }
        } else if (id == (binding.expertAdviceBinding.bottomEdge as View).id || id == (binding.expertAdviceBinding.bottomLeftCorner as View).id) {
            // Buying Guide Section

            if (p.F(productDetails?.buyingGuide?.url)) {
                // Navigates only when p.F accepts the buying guide URL.
                val navigator = Navigator.getInstance()
                val buyingGuideUrl = "https://www.furniture-shop.example/" + productDetails?.buyingGuide?.url
                navigator.navigate(Bundle(), buyingGuideUrl)
            }
        } else if (id == (binding.expertAdviceBinding.leftEdge as View).id || id == (binding.expertAdviceBinding.topLeftCornerSize as View).id) {
            // Visit Our Nearest Store Section

            val bundle = Bundle().apply {
                // The studio page opens with a visit_our_nearest_store title.
                putString("webview_title", getString(R.string.visit_our_nearest_store))
            }
            // The URL comes from getStudioUrl for the VIP section type.
            Navigator.getInstance().navigate(bundle, com.facebook.common.disk.a_2.getStudioUrl(HomeSectionType.VIP))
        } else if (id == (binding.expertAdviceBinding.rightEdge as View).id || id == (binding.expertAdviceBinding.bottomRightCornerSize as View).id
            || id == (binding.expertAdviceBinding.topEdge as View).id
        ) {
            // These three ids call contactExpert.
            contactExpert()
        } else if (id == (binding.expertAdviceBinding.topRightCorner as View).id) {
            // Expand or collapse the expert advice section

            if ((binding.expertAdviceBinding.bottomRightCorner as View).isVisible) {
                // Expanded sets the arrow's rotation to 180 degrees, collapsed to 0.
                f.P(binding.expertAdviceBinding.bottomRightCorner as ConstraintLayout)
                (binding.expertAdviceBinding.bottomLeftCornerSize as View).rotation = 0f
            } else {
                f.G0(binding.expertAdviceBinding.bottomRightCorner as ConstraintLayout)
                (binding.expertAdviceBinding.bottomLeftCornerSize as View).rotation = 180f
            }
        } else if (id == (customerReviewBinding.chunkPoolCache as PfTextView).id || id == (customerReviewBinding.memoryChunkPoolFactory as AppCompatImageView).id) {
            onQuestionsHeaderClick()
        } else if (id == ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as View).id) {
            showAuthenticationSheet()
        } else if (id == ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).b as View).id) {
            postUserQuestion2()
        } else if (id == ((customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).l as View).id) {
            openSeeMoreAnswers()
        } else if (id == binding.priceBinding.llFeedback.id || id == binding.bopBannerBinding.llFeedback.id
            || id == binding.footerFeedbackBinding.llFeedback.id
        ) {
            // A feedback URL p.F rejects opens nothing.
            if (p.F(feedbackUrl)) {
                // The sheet is built from the URL and the product name (or "").
                var fragment: BottomSheetFeedbackFragment? = null
                feedbackUrl?.let { url ->
                    fragment = com.google.android.material.shape.e.i(url, productDetails?.name ?: "")
                }
                fragment?.show(childFragmentManager, "Feedback")
            }
        } else if (id == binding.expertAdviceBinding.tvExpertAdviceLink.id) {
            // These four link ids are matched but do nothing.
            Unit
        } else if (id == binding.expertAdviceBinding.tvExpertAdvicePage.id) {
            Unit
        } else if (id == binding.footerBinding.tvFirstLink.id) {
            Unit
        } else if (id == binding.footerBinding.tvSecondLink.id) {
            Unit
        } else if (id == binding.helpBinding.ivHelp.id) {
            // The help icon opens chat.
            openChat()
        }
    }

    var productUrl: String? = null
    var configurableSku: String? = null
    var productDetailResponseModel: GetProductDetailsModel? = null
    var sortOption: String? = null
    val vipItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden here and again in onViewCreated, since a view can be rebuilt without a new
        // onCreate.
        BottomBarController.INSTANCE.hideBottomBar()
        KBaseFragment.setSelectedTab(BottomTab.HOME)

        arguments?.let { bundle ->
            val mCallerScreenTag = bundle.getString("caller_screen_tag")

            val title = bundle.getString("toolbar_title")
            productUrl = bundle.getString("url")
            // isFromDeeplink and the caller tag are read but unused here. sourcePage reads the tag
            // again.
            var isFromDeeplink = bundle.getBoolean("configurable")

            // API 33 and above use the typed getParcelable. Older versions cast the result, so a
            // wrong type gives null.
            additionalInfo =
                if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("click_additional_info", ClickAdditionalInfo::class.java)
                else bundle.getParcelable<Parcelable>("click_additional_info") as? ClickAdditionalInfo

            // filterOption defaults to "". impressionSource is set only when present, which source
            // checks with isInitialized.
            filterOption = bundle.getString("filter_option") ?: ""
            bundle.getString("impression_source")?.let { impressionSource = it }
            sortOption = bundle.getString("sort_option")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned first, since every later step reads it.
        binding = ProductDetailBinding.bind(view)
        BottomBarController.INSTANCE.hideBottomBar()
        // The section bindings come from binding and are reused by onClick.
        pinCodeLayoutBinding = binding.pinCodeBinding
        bankOfferLayoutBinding = binding.layoutBankOffer
        productDetailsBinding = binding.productDetailsBinding
        customerReviewBinding = binding.reviewQaBinding
        productUrl?.let {
            // Drop a leading slash and the query part before loading the product
            val ignoreQuery = com.app.pepperfry.common.util.p.g(it)
            // Example: "/chairs/x?ref=1" loads "chairs/x". substringBeforeLast cuts from the last
            // "?".
            if (ignoreQuery.startsWith("/")) {
                val substring = ignoreQuery.removeRange(0, 1)
                // Without a product URL nothing loads.
                loadProductDetails(substring.substringBeforeLast("?"), false)
            } else {
                loadProductDetails(ignoreQuery.substringBeforeLast("?"), false)
            }

        }

        vipViewModel.isLoading
            .observe(viewLifecycleOwner) { isLoading ->
            }

        // The product info views onClick handles: rating, share, assured badge, favourite, brand
        // and the view-in-room (3D/AR) row.
        binding.viewPagerBinding.tvRating.setOnClickListener(this)
        (binding.viewPagerBinding.rvViewPager.topEdge as View).setOnClickListener(this)
        binding.viewPagerBinding.imgPfAssured.setOnClickListener(this)
        (binding.viewPagerBinding.rvViewPager.bottomLeftCornerSize as View).setOnClickListener(this)
        binding.viewPagerBinding.tvProductBrand.setOnClickListener(this)
        binding.viewPagerBinding.clViewInRoom.setOnClickListener(this)
        // The views onClick handles: notify me, pincode, the product-details, review and Q&A headers,
        // the review form, the questions block and the expert-advice rows.
        (binding.notifyMeBinding.c_2 as View).setOnClickListener(this)
        // The pincode section's views route their taps to onClick.
        pinCodeLayoutBinding.ivShareDelivery.setOnClickListener(this)
        pinCodeLayoutBinding.tvChooseLocation.setOnClickListener(this)
        pinCodeLayoutBinding.tvCheckPincode.setOnClickListener(this)
        pinCodeLayoutBinding.ivDeliveryArrow.setOnClickListener(this)
        pinCodeLayoutBinding.tvGetLocation.setOnClickListener(this)
        pinCodeLayoutBinding.tvEditPinCode.setOnClickListener(this)
        pinCodeLayoutBinding.etEnteredPinCode.addTextChangedListener(VipTextWatcher(this, 0)) // a typed pincode is checked
        // Each listed view routes its tap to onClick.
        listOf<View>(
            productDetailsBinding.ivStudioNearYouArrow, productDetailsBinding.tvStudioNearYou,
            productDetailsBinding.ivProductDetailsArrow, productDetailsBinding.tvProductDetails,
            productDetailsBinding.ivSpecificationsArrow, productDetailsBinding.tvSpecifications,
            productDetailsBinding.ivBrandCollectionArrow, productDetailsBinding.tvBrandCollection,
            productDetailsBinding.ivCareAndMaintenanceArrow, productDetailsBinding.tvCareAndMaintenance,
            productDetailsBinding.ivSellerArrow, productDetailsBinding.tvSeller,
            productDetailsBinding.ivWarrantyArrow, productDetailsBinding.tvWarranty,
            customerReviewBinding.ashmemChunkPool as View, customerReviewBinding.nativeChunkPool as View,
            customerReviewBinding.chunkPoolCache as View, customerReviewBinding.memoryChunkPoolFactory as View,
            (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ivUploadImage,
            (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvMoreReviews,
            (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).btnSubmit,
            (customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).j as View, (customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).b as View, (customerReviewBinding.strings as com.airbnb.lottie.animation.keyframe.t).l as View,
            binding.expertAdviceBinding.bottomEdge as View, binding.expertAdviceBinding.bottomLeftCorner as View,
            binding.expertAdviceBinding.leftEdge as View, binding.expertAdviceBinding.topLeftCornerSize as View,
            binding.expertAdviceBinding.rightEdge as View, binding.expertAdviceBinding.bottomRightCornerSize as View,
            binding.expertAdviceBinding.topEdge as View, binding.expertAdviceBinding.topRightCorner as View
        ).forEach { it.setOnClickListener(this) }
        // The footer's two buttons: add to cart (or go to cart / notify, by its label) and buy now.
        (binding.footerBinding.b as View).setOnClickListener { handlePrimaryAction() }
        (binding.footerBinding.c as View).setOnClickListener { handleBuyNowAction() }



        activity?.let {
            // The footer toggle is passed with false and 4.
            com.facebook.common.disk.a_2.openStudioEventsList(
                it,
                listOf(binding.footerBinding.rlGplayToggle),
                false,
                4
            )
        }

        // The toolbar gets an empty title and the search, notification, wishlist and cart items.
        setToolbarMenu(
            binding.layoutToolBar.toolbar, "",
            R.id.search,
            R.id.notification,
            R.id.wishlist,
            R.id.cart
        )
        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).rvProductImage.setAdapter(accountAdapter)

        // The chat view gets its image and close icon.
        val chatbotBinding = binding.chatbotBinding
        initChatBotView(chatbotBinding.e as SimpleDraweeView, chatbotBinding.d as AppCompatImageView)

        // One Rect and one Point are created here and passed to the scroll listener.
        val scrollBounds = Rect()
        val loc = Point()
        binding.nestedScrollView.setOnScrollChangeListener(
            VipCompositeCallback(this,
                binding.nestedScrollView,
                scrollBounds,
                loc))
        // Consecutive equal values are dropped first, then a value reaches the subscriber only
        // after 300 ms with no newer one. Values at 0, 100 and 250 ms arrive once, near 550 ms, as
        // the last value. Disposal follows onDestroyView or vipViewModel.disposable.
        searchDisposable = searchSubject.distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { productSharedInfo ->
                VipWidgetVisibilityCallback(this, 0).invoke(productSharedInfo)
            }
            .addTo(vipViewModel.disposable)


        with(binding.priceBinding) {
            tvCouponDetails.movementMethod = LinkMovementMethod.getInstance()
        }
        (bankOfferLayoutBinding.c as LimitedHeightRecyclerView).addOnItemTouchListener(RecyclerTouchListener(4))

        // footerBinding is built only with a context. Its e and d_2 fields hold a LocationCallback
        // and a FusedLocationProviderClient, which onDestroyView removes.
        context?.let { footerBinding = com.airbnb.lottie.parser.h(it, this) }

        pinCodeLayoutBinding.etEnteredPinCode.doAfterTextChanged { }

        // A sign-in (the sign-in sheet this page opens posts the app's login signal): the guest's
        // prompts go, and the credits are asked for or their block hidden.
        KBaseFragment.observeData(this, ServiceLocator.getViewModel().bannersLive, VipFragmentCallback(this, 17))
    }

    override fun onDestroyView() {
        // Location updates are removed and both fields cleared before super. Exceptions are
        // ignored.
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
        // The debounced search subscription ends with the view.
        searchDisposable?.dispose()
        super.onDestroyView()
        // clearViewCache runs after super.onDestroyView.
        clearViewCache()
    }


    override fun onStart() {
        super.onStart()
        // startCouponTimer creates one only while countDownTimer is null.
        startCouponTimer()
    }

    override fun onStop() {
        super.onStop()
        // The timer is cancelled and dropped, so onStart can start a fresh one.
        countDownTimer?.cancel()
        countDownTimer = null
    }



    // sharedViewModel and holderLazy give the same VipFragmentHolder.
    private val sharedViewModel get() = holderLazy.value
    // VipFragmentHolder is created on first use with this fragment.
    private val holderLazy: Lazy<VipFragmentHolder> = lazy { VipFragmentHolder(this) }

    // LazyThreadSafetyMode.NONE does no locking.
    private val imagePickerHelper by lazy(LazyThreadSafetyMode.NONE) {
        imagePickerHolder.value
    }

    fun openImagePicker() {
        // The gallery picker registered in onAttach is opened.
        imagePickerHelper.pickFromGallery()
    }

    /** The photo sheet's "select" option: picks the review photo from the gallery. */
    override fun onCancelled() {
        openImagePicker()
    }


    private fun updateVarietySets(productData: GetProductDetailsModel?, outOfStock: Boolean) {
        // The colour row shows only with a non-empty variety list.
        if (productData?.varietySetsData != null && productData?.varietySetsData?.position1?.dataVariety?.isNotEmpty() == true) {
            binding.viewPagerBinding.let { view ->
                f.z0(
                    view.tvSelectColor,
                    context?.getString(R.string.select_color, productData.varietySetsData!!.position1!!.label)
                )
                view.rvSelectColor.adapter = varietyAdapter
                // The list is copied with toMutableList before submitList.
                val list = productData.varietySetsData!!.position1!!.dataVariety!!.toMutableList()
                varietyAdapter.submitList(list)
                // outOfStockMarked takes the outOfStock argument.
                varietyAdapter.outOfStockMarked = outOfStock
            }
        } else {
            binding.viewPagerBinding.let { view ->
                f.P(view.tvSelectColor)
                f.P(view.rvSelectColor)
                f.P(binding.viewBlank1)
            }

        }

        // For configurable and simple_child types the colour views go to f.P after any binding
        // above.
        if (productData?.typeId == "configurable" || productData?.typeId == "simple_child") {
            binding.viewPagerBinding.let { view ->
                f.P(view.tvSelectColor)
                f.P(view.rvSelectColor)
                f.P(binding.viewBlank1)
            }
        }
    }

    fun updateBuySet(productId: Long) {
        // The value is stored and shown through p.v.
        this.productId = productId
        (binding.buySetBinding.c_2 as PfTextView).let {
            f.z0(
                it,
                (binding.buySetBinding.c_2 as PfTextView).context.getString(
                    R.string.buy_set_,
                    p.v(productId.toString())
                )
            )
        }
        // The value in text form keys the lowest-EMI reuse.
        val productIdText = productId.toString()
        // The query parameters come from vipQueryParams, cast to HashMap.
        val queryParams = viewModel.vipQueryParams
        var lowestEmi = viewModel.getObtLowestEmi
        // The lowest EMI request is reused while the product stays the same
        if (productIdText != viewModel.lowestEmiProductId || lowestEmi == null) {
            // A different value or no cached LiveData sends a new request. Example: 25000 twice
            // reuses it, while 30000 sends a new one.
            viewModel.getObtLowestEmi = MutableLiveData<Any?>()
            val url = "https://api.shop.example/product-api/vip/lowest-emi/" + productIdText
            // The lowest EMI URL ends with the value.
            val single = viewModel.repo.getLowestEmi(url, queryParams as HashMap<String, String>)
            val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(9, VipLowestEmiCallback(viewModel, productIdText, 2)),
                KeyedFunctionConsumer(10, VipProductResponseCallback(viewModel, 6))
            )
            disposable.addTo(viewModel.compositeDisposable)
            lowestEmi = viewModel.getObtLowestEmi!!
        }
        // The result is observed with code 11.
        KBaseFragment.observeLiveData(this, lowestEmi, VipFragmentCallback(this, 11))
    }

    private fun checkLocationPermission() {
        // Without a context nothing happens.
        context?.let {
            val coarseLocationGranted =
                (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
            val fineLocationGranted =
                (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)

            // With neither permission granted, both are requested. Either one is enough to go on.
            if (!coarseLocationGranted && !fineLocationGranted) {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
                locationPermissionLauncher.launch(
                    permissions
                )
            } else {
                // resetRequestScope runs before footerBinding?.d().
                viewModel.resetRequestScope()
                footerBinding?.d()
            }
        }
    }

    fun fetchRealTimeProductData(productId: Int, shouldFetch: Boolean) {
        // The request carries called_from_vip 1, requestPlatform app and subSource app_android.
        val params = HashMap<String, String>()
        params["product_id"] = productId.toString()
        params["called_from_vip"] = "1"
        params["requestPlatform"] = "app"
        params["subSource"] = "app_android"
        var realTimeData = viewModel.realTimeProductData
        // shouldFetch true always sends a new request. Otherwise a cached LiveData is reused.
        if (shouldFetch || realTimeData == null) {
            viewModel.realTimeProductData = MutableLiveData<Any?>()
            viewModel.resetRequestScope()
            val single = viewModel.repo.getVipRealtime(params)
            val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(11, VipProductResponseCallback(viewModel, 13)),
                KeyedFunctionConsumer(12, VipProductResponseCallback(viewModel, 14))
            )
            disposable.addTo(viewModel.compositeDisposable)
            realTimeData = viewModel.realTimeProductData!!
        }
        // Both paths are observed with code 7.
        KBaseFragment.observeLiveData(this, realTimeData, VipFragmentCallback(this, 7))
    }

    override fun onViewAction(position: Int, v: View, item: Any?) {
        // Only the cross icon removes a photo. Below three photos the upload prompt gets brown1
        // and the camera icon.
        if (v.id == R.id.ivCross) {
            accountAdapter.removeItem(position)
            val tvUploadImage = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUploadImage
            f.y0(tvUploadImage, R.color.brown1)
            f.c0((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ivCamera, R.drawable.ic_icon_camera)
        }
    }

    fun showRedeemCashback() {
        val ivRedeemCashback =
            (binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).ivRedeemCashback as AppCompatImageView
        // translationX goes to Thresholds.minOffset.
        val translationX = Thresholds.minOffset.toFloat()
        try {
            val animator = ObjectAnimator.ofFloat(
                ivRedeemCashback,
                "translationX",
                translationX
            )
            // 1000 ms, the same as the delay posted for VipDelayedTask below.
            animator.duration = 1000
            // Animation exceptions are ignored.
            animator.start()
        } catch (e: Exception) {

        }
        // A guest with redeemSignupCount > 0 gets the signup message. A guest with a count of 0
        // passes clRedeemCashback to f.P.
        if (!PfApplication.isUserLoggedIn()) {
            if (PfStore.getInstance().redeemSignupCount > 0) {
                (binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).let { c ->
                    f.G0(c.clRedeemResult)
                    (c.tvResult as PfTextView).let {
                        f.A0(
                            it,
                            context?.getString(
                                R.string.vip_redeem_signup
                            )
                        )
                    }
                    f.P((binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).clRedeemAction as ConstraintLayout)
                }

                // VipDelayedTask(this, 0) runs after 1000 ms on the main looper.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(VipDelayedTask(this, 0), 1000)
                // The product id is added to redeemSignupProductIds.
                PfStore.getInstance().redeemSignupProductIds.add(
                    productDetails?.entityId.toString())
            } else {
                (binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).let { c ->
                    f.P(c.clRedeemCashback)
                }
            }

        } else {
            // A specialPrice of 0 is replaced by youPayPrice. Example: 0 and 8999 give 8999.0.
            val redeemable =
                RedeemableCreditsRequestModel(
                    productId = productDetails?.entityId,
                    categoryId = productDetails?.categoryId,
                    brandId = productDetails?.brandsId,
                    mrp = productDetails?.price?.toDouble(),
                    specialPrice = if (productDetails?.specialPrice == 0) productDetails?.youPayPrice?.toDouble()
                    else productDetails?.specialPrice?.toDouble(),
                    offerPrice = productDetails?.youPayPrice?.toDouble(),
                    quantity = quantity,
                    couponCode = productDetails?.coupon?.code,
                    encryptedFranchiseIdIv = "",
                    encryptedCocoFranchise = ""
                )
            // A signed-in customer's credits are requested and observed with code 8.
            if (PfApplication.isUserLoggedIn()) {
                viewModel.resetRequestScope()
                viewModel.redeemableCredits = MutableLiveData<Any?>()
                val single: Single<RemoteResponseV2<RedeemableCreditsResponseModel>> =
                    viewModel.repo.redeemCredits(
                        "https://api.shop.example/product-api/vip/v1/redeemable_credits",
                        redeemable
                    )
                val disposable = f0.q(StringHelpers.applySchedulers(viewModel.scheduler, single)).subscribe(
                    ResultConsumer(14, VipProductResponseCallback(viewModel, 17)),
                    ResultConsumer(15, VipProductResponseCallback(viewModel, 18))
                )
                disposable.addTo(viewModel.compositeDisposable)
                // The LiveData installed above is observed.
                val data = viewModel.redeemableCredits!!
                KBaseFragment.observeLiveData(this, data, VipFragmentCallback(this, 8))
            }
        }
    }


    /*
     * Gathers the collapsed and expanded phone help views from the binding and
     * passes them, with the page label, the product id and the position, to the
     * routine that fills them in.
     */
    fun updatePhoneLayout(position: Int, prodId: String) {
        // The two "VIP" values and the position as text are passed on.
        binding.apply {
            setupBuyOnPhone(
                phoneCollapseBinding.clBopCollapsed as ConstraintLayout,
                phoneExpandedBinding.clBopExpanded,
                phoneCollapseBinding.imgPhone as SimpleDraweeView,
                phoneCollapseBinding.imgExpert as SimpleDraweeView,
                phoneCollapseBinding.clBuyOnPhone as ConstraintLayout,
                phoneCollapseBinding.clGetExpertHelp as ConstraintLayout,
                phoneExpandedBinding.cvChevron as ConstraintLayout,
                phoneExpandedBinding.llExpertOnline as LinearLayoutCompat,
                phoneExpandedBinding.tvExpertOnline,
                phoneExpandedBinding.tvExpertNow,
                phoneExpandedBinding.tvTimeAvailable as PfTextView,
                phoneExpandedBinding.imgBlinkingDot as SimpleDraweeView,
                phoneExpandedBinding.clCallExpert as LinearLayoutCompat,
                phoneExpandedBinding.tvNumber,
                phoneExpandedBinding.clChatNow as ConstraintLayout,
                phoneExpandedBinding.pepperfryCreditText,
                "VIP",
                "VIP",
                prodId,
                "$position"
            )
        }
    }

    var isDataLoaded = false
    fun bindProductDetails(model: GetProductDetailsModel) {
        // populateProductDetails runs first.
        populateProductDetails(model)
        val tabs = model.tabs
        // Without tabs, no section is bound.
        if (tabs != null) {
            val size = tabs.size
            for (index in 0 until size) {
                val key = tabs[index].key
                if (key != null) {
                    // Tab keys are matched exactly. Unknown keys are ignored.
                    when (key) {
                        "Warranty & Installation" -> {
                            val manufacturerWarrantyInMonths = model.manufacturerWarrantyInMonths
                            // The warranty section needs more than 0 months and terms p.F accepts.
                            // Example: 12 months with terms show it, 0 months skip it.
                            if (manufacturerWarrantyInMonths != null && manufacturerWarrantyInMonths.toInt() > 0) {
                                val dataSpecification = tabs[index].dataSpecification
                                if (com.app.pepperfry.common.util.p.F(dataSpecification?.warrantyTerms)) {
                                    VipViewModel.loadHtmlContent(
                                        (tabs[index].dataSpecification?.warrantyTerms).toString(),
                                        binding.productDetailsBinding.nsvWarrantyDesc
                                    )
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.tvWarranty)
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.imgChevronWarranty)
                                    ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewWarrantyDivider)
                                }
                            }
                        }
                        "Merchant Info" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            // The merchant image URL is built from its path.
                            if (com.app.pepperfry.common.util.p.F(dataSpecification?.merchantDetailsImage)) {
                                val ivMerchantDetails = binding.productDetailsBinding.ivSeller
                                ch.qos.logback.core.joran.conditional.f.m0(
                                    ivMerchantDetails,
                                    "https://images.shop.example/" + tabs[index].dataSpecification?.merchantDetailsImage,
                                    false
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.tvSeller)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.imgChevronSeller)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewMerchantDivider)
                            }
                        }
                        "Additional Info" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            // The specification and care sections load their HTML when p.F accepts
                            // it.
                            if (com.app.pepperfry.common.util.p.F(dataSpecification?.specificationGeneral)) {
                                VipViewModel.loadHtmlContent(
                                    (tabs[index].dataSpecification?.specificationGeneral).toString(),
                                    binding.productDetailsBinding.webViewSpecificationsDesc
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.tvSpecifications)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.imgChevronDownSpecifications)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewSpecificationsDivider)
                            }
                        }
                        "Care" -> {
                            val dataSpecification = tabs[index].dataSpecification
                            if (com.app.pepperfry.common.util.p.F(dataSpecification?.care)) {
                                VipViewModel.loadHtmlContent(
                                    (tabs[index].dataSpecification?.care).toString(),
                                    binding.productDetailsBinding.nsvCareAndMaintenanceDesc
                                )
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.tvCareAndMaintenance)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.layoutProductDetails.viewCareDivider)
                                ch.qos.logback.core.joran.conditional.f.G0(binding.productDetailsBinding.imgChevronDownCareAndMaintenance)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // is_inhouse_brand 0 loads the overview HTML. Any other value, null included, builds the
        // brand block.
        if (model.is_inhouse_brand == 0) {
            // The web view client is set before the HTML loads.
            if (com.app.pepperfry.common.util.p.F(model.overviewDescription)) {
                (productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView).webViewClient =
                    ai.welraro.android.wrapper.sdk.WelraroWebViewClient()
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.layoutBrandAndCollection.c as ConstraintLayout)
                ch.qos.logback.core.joran.conditional.f.G0(productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView)
                VipViewModel.loadHtmlContent(
                    model.overviewDescription,
                    productDetailsBinding.layoutBrandAndCollection.n as TouchyWebView
                )
            } else {
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.clOverview)
                ch.qos.logback.core.joran.conditional.f.P(productDetailsBinding.dividerOverview)
            }
        } else {
            // The brand name and visit-store views are passed to f.t0 with the brand name check.
            val brandsData = model.brandsData
            if (brandsData != null) {
                val brandLayout = productDetailsBinding.layoutBrandAndCollection
                // t0 gets the view and whether p.F accepts the brand name.
                ch.qos.logback.core.joran.conditional.f.t0(
                    brandLayout.g as PfTextView,
                    com.app.pepperfry.common.util.p.F(brandsData.brandName)
                )
                val tvBrandName = brandLayout.i as PfTextView
                ch.qos.logback.core.joran.conditional.f.z0(tvBrandName, brandsData.brandName)
                (brandLayout.j as PfTextView).text = getString(R.string.vip_visit_store, brandsData.brandName)
                ch.qos.logback.core.joran.conditional.f.t0(
                    brandLayout.j as PfTextView,
                    com.app.pepperfry.common.util.p.F(brandsData.brandName)
                )
                val styleGuruData = brandsData.styleGuruData
                if (styleGuruData != null) {
                    val styleLayout = productDetailsBinding.layoutBrandAndCollection
                    ch.qos.logback.core.joran.conditional.f.t0(
                        styleLayout.d as RatioImageView,
                        com.app.pepperfry.common.util.p.F(styleGuruData.brandImage)
                    )
                    ch.qos.logback.core.joran.conditional.f.m0(
                        styleLayout.d as RatioImageView,
                        styleGuruData.brandImage,
                        false
                    )
                    ch.qos.logback.core.joran.conditional.f.t0(
                        styleLayout.l as PfTextView,
                        com.app.pepperfry.common.util.p.F(model.collections)
                    )
                    val tvCollection = styleLayout.k as PfTextView
                    ch.qos.logback.core.joran.conditional.f.z0(tvCollection, model.collections)
                    val tvBrandDescription = styleLayout.h as PfTextView
                    ch.qos.logback.core.joran.conditional.f.z0(tvBrandDescription, styleGuruData.description)
                    val inHouseBrandContent = styleGuruData.inHouseBrandContent
                    // The brand content list shows when inHouseBrandContent exists.
                    if (inHouseBrandContent != null) {
                        val rvBrandContent = styleLayout.e as RecyclerView
                        ch.qos.logback.core.joran.conditional.f.G0(rvBrandContent)
                        rvBrandContent.adapter = CartMultiTypeAdapter(2, inHouseBrandContent)
                    }
                }
            }
            val highlights = model.highlights
            // Highlights show when the list isn't empty.
            if (highlights != null && highlights.isNotEmpty()) {
                ch.qos.logback.core.joran.conditional.f.G0(productDetailsBinding.layoutBrandAndCollection.f as RecyclerView)
                (productDetailsBinding.layoutBrandAndCollection.f as RecyclerView).adapter =
                    CartMultiTypeAdapter(3, highlights)
            }
        }
        // The review views follow toShowCustomerReviewSection of productDetails.
        val details = productDetails
        if (details != null) {
            ch.qos.logback.core.joran.conditional.f.t0(
                customerReviewBinding.nativeChunkPool as PfTextView,
                details.toShowCustomerReviewSection
            )
            ch.qos.logback.core.joran.conditional.f.t0(
                customerReviewBinding.ashmemChunkPool as AppCompatImageView,
                details.toShowCustomerReviewSection
            )
            ch.qos.logback.core.joran.conditional.f.t0(
                productDetailsBinding.layoutCustomerReviews,
                details.toShowCustomerReviewSection
            )
        }
        // A signed-in customer's name is shown. A guest gets the login prompt.
        if (PfApplication.isUserLoggedIn()) {
            val tvUserName = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUserName
            // First and last name are joined by a space.
            val userName = String.format("%s %s", PrefUtils.getUser().firstName, PrefUtils.getUser().lastName)
            tvUserName.text = userName
            ch.qos.logback.core.joran.conditional.f.G0((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUserName)
        } else {
            ch.qos.logback.core.joran.conditional.f.P((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvUserName)
            ch.qos.logback.core.joran.conditional.f.G0((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).layoutLoginPrompt)
            val currentContext = context
            if (currentContext != null) {
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvLoginToReview.movementMethod =
                    LinkMovementMethod()
                val tvLoginToReview = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvLoginToReview
                // "Please LOGIN to post a review", with a clickable login part
                val writer = SnippetWriter()
                val please = context?.getString(R.string.please)
                val pleaseSpan = SpanBuilder()
                pleaseSpan.addForegroundColor(ContextCompat.getColor(currentContext, R.color.text_tertiary))
                writer.appendSpans(pleaseSpan, please)
                writer.appendText(" ")
                val login = context?.getString(R.string.ham_login)?.uppercase(Locale.ROOT)
                val loginSpan = SpanBuilder()
                loginSpan.addForegroundColor(ContextCompat.getColor(currentContext, R.color.colorAccentNew))
                // Tapping LOGIN opens the sign-in sheet.
                loginSpan.spans.add(object : android.text.style.ClickableSpan() {
                    override fun onClick(widget: View) {
                        showAuthenticationSheet()
                    }
                })
                writer.appendSpans(loginSpan, login)
                writer.appendText(" ")
                val toPostReview = context?.getString(R.string.vip_to_post_a_review)
                val toPostReviewSpan = SpanBuilder()
                toPostReviewSpan.addForegroundColor(ContextCompat.getColor(currentContext, R.color.text_tertiary))
                writer.appendSpans(toPostReviewSpan, toPostReview)
                tvLoginToReview.text = writer.build()
            }
        }
        // The counter shows the length over 300.
        if ((customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.text.toString().isEmpty()) {
            (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvCharacterLimit.text =
                getString(R.string.vip_qna_edittext_character_limit, "0/300")
        } else {
            val characterCount =
                (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience.text.toString().length.toString() + "/300"
            (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).tvCharacterLimit.text =
                getString(R.string.vip_qna_edittext_character_limit, characterCount)
        }
        val etShoppingExperience = (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).etShoppingExperience
        // Remove-then-add keeps one watcher.
        etShoppingExperience.removeTextChangedListener(reviewTextWatcher)
        etShoppingExperience.addTextChangedListener(reviewTextWatcher)
        (customerReviewBinding.bufferChunkPool as ReviewLayoutBinding).ratingBar.setOnRatingBarChangeListener(
            VipRatingChangeListener(this)
        )
    }

    fun loadProductDetails(productUrl: String?, refresh: Boolean) {
        // isDataLoaded is reset even when the URL is null.
        isDataLoaded = false
        // A null URL loads nothing.
        if (productUrl != null) {
            val viewModel = vipViewModel()
            // The result is observed with this fragment as owner and handled by VipFragmentCallback.
            KBaseFragment.observeResult(
                this,
                viewModel.fetchProductDetails(vipViewModel().buildRequest(productUrl), refresh),
                VipFragmentCallback(this, 12)
            )
        }
    }


    /**
     * Starts a product details request for the product with this id (a size chosen on the size
     * sheet), handled like a request by URL.
     */
    fun fetchProductById(productId: Int, refresh: Boolean) {
        // isDataLoaded is reset before the request.
        isDataLoaded = false
        val viewModel = vipViewModel()
        KBaseFragment.observeResult(
            this,
            viewModel.fetchProductDetails(viewModel.productIdQueryParams(productId.toString()), refresh),
            VipFragmentCallback(this, 12)
        )
    }

    /** Observes the lowest EMI answered for a changed quantity and hands it to onEmi. */
    fun callVipEmi(emiData: MutableLiveData<*>, onEmi: (Int?) -> Unit) {
        // The LiveData is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        KBaseFragment.observeLiveData(this, emiData as MutableLiveData<Any?>) { onEmi(it as Int?) }
    }

    /**
     * In stock and purchasable: switches the footer, quantity and notify-me sections and the
     * in-stock flag of the product analytics.
     */
    fun isInStock(): Boolean = isPurchasable()


    /** Checks the saved pincode against this product, as for a pincode typed on the page. */
    fun checkPincodeServiceability(pinCode: String) = checkPinCode(pinCode)

    /**
     * Opens the review photo sheet (camera or gallery) once the permission is granted; its choice
     * comes back through the account callbacks.
     */
    fun showImagePickerDialog() {
        // The sheet gets allow_remove false.
        val bottomSheet = UploadProfileBottomSheet()
        bottomSheet.arguments = Bundle().apply { putBoolean("allow_remove", false) }
        bottomSheet.setCallback(this)
        bottomSheet.show(childFragmentManager, tag)
    }

    /** The photo sheet reports its choice to callbacks. */
    private fun UploadProfileBottomSheet.setCallback(callbacks: AccountActionCallbacks) = setListener(callbacks)

    /** The page's toolbar section. */
    private val ProductDetailBinding.layoutToolBar get() = toolbarBinding

    /** Sets up the page's toolbar with its title and the given menu items. */
    private fun setToolbarMenu(toolbar: androidx.appcompat.widget.Toolbar, title: String, vararg menuItemIds: Int) =
        setupToolbar(toolbar, title, menuItemIds)


    /** Location settings were turned on: the location helper asks for the location again. */
    fun openBottomSheetInterface() {
        // footerBinding may be null.
        footerBinding?.d()
    }

    /** Location settings stayed off: the pincode is asked for instead. */
    fun onPaySuccess() {
        // showPinCodePrompt builds the prompt.
        showPinCodePrompt()
    }


    /** The products of the buy-this-set offer (the page's own product is added when shown). */
    val obtProducts: ArrayList<ObtModel> get() = itemList

    /** Shows the buy-this-set section with the current set products. */
    fun showBuySetLayout() {
        // The root goes to f.G0 before the list is rebuilt.
        f.G0(binding.buySetBinding.d as ConstraintLayout)
        buildObtProducts()
    }


    /** A tap on the questions header opens or closes the questions and answers section. */
    fun onQuestionsHeaderClick() = toggleQnaSection()

    /** Opens the dialler with the buy-on-phone number filled in. */
    fun callPhoneNumber(number: String) {
        // ACTION_DIAL opens the dialler without the CALL_PHONE permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * The location permissions asked for together; the answer goes to VipCallbackDispatcher's
     * location mode (a grant looks the location up, a denial shows the location settings error).
     */
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { VipCallbackDispatcher(this, 1).onActivityResult(it) }

    /** The bottom bar's arrow opens the cart as a normal visit. */
    fun onCartArrowClick() {
        // The cart opens with event_source vip and buy_now false.
        val bundle = Bundle().apply {
            putString("event_source", "vip")
            putBoolean("buy_now", false)
        }
        Navigator.getInstance().addFragment(CartFragment().apply { arguments = bundle }, true)
    }

    /** "Talk to an expert" dials the buy-on-phone number of the static config, when it has one. */
    fun contactExpert() {
        // Dials only when the config has a number.
        ServiceLocator.getViewModel().loadStaticConfig()?.bopPhoneNo?.let { callPhoneNumber(it) }
    }

    /** A full pincode typed in the pincode field is checked for this product. */
    fun onPinCodeEntered(pinCode: String) = checkPinCode(pinCode)

    /**
     * Where the product was viewed from, for the product-viewed event: the impression source the
     * page was opened with, else the screen that opened it.
     */
    val source: String? get() = if (::impressionSource.isInitialized) impressionSource else sourcePage

    /** A studio's call button dials its manager's number. */
    fun dialNumber(number: String) = callPhoneNumber(number)

    /**
     * A recommended product tapped: its page opens. A signal that carries no product (null) opens
     * nothing.
     */
    fun onItemClick(item: WidgetProduct?) {
        // A null or empty URL opens nothing.
        val url = item?.url
        if (!url.isNullOrEmpty()) Navigator.getInstance().navigate(Bundle(), url)
    }

    /** Takes the photo at index out of the review photos. */
    private fun PhotoAdapter.removeItem(index: Int) = removePhoto(index)

    /** The screen that opened this page (its caller tag), or null when it was opened without one. */
    val sourcePage: String? get() = arguments?.getString("caller_screen_tag")

    /**
     * A loaded product is shown at once with its details, brand, review and write-review parts;
     * prices, stock and the sections that hang on them follow with its real-time data.
     */
    fun renderProductDetails(model: GetProductDetailsModel) = bindProductDetails(model)

    /**
     * After the product itself: its real-time data (price, stock, offers), asked for anew, which
     * binds the rest of the page. A page opened from another screen without an impression source
     * of its own counts its views under that screen.
     */
    fun loadProductExtras(productId: Int, sourcePage: String?) {
        // impressionSource is set only when uninitialized.
        if (sourcePage != null && !::impressionSource.isInitialized) impressionSource = sourcePage
        fetchRealTimeProductData(productId, true)
    }

    /** The pincode last checked on the page, whatever its answer. */
    val locationState = MutableLiveData<String?>()

    /** The buy-this-set products, with their checked flags. */
    val buySetProducts: ArrayList<Product> get() = products

    /** The studios near the checked pincode. */
    val studioAdapter: StudioAdapter by lazy { VipFragmentProvider(this, 10).invoke() as StudioAdapter }

    /** The names of the uploaded review photos come back: the review is sent with them. */
    fun handleReviewImages(images: ArrayList<String>?) = submitReview2(images)

    /**
     * Cashback credits are offered on this product (a deal listed in the store's wtf deal ids); a
     * failure reading the list counts as not eligible.
     */
    fun isRedeemEligible(): Boolean =
        try {
            // Any exception counts as not eligible.
            PfStore.getInstance().wtfDealIds.contains(productDetails?.entityId.toString())
        } catch (e: Exception) {
            false
        }

    /** Asks for the credits redeemable on this product and shows the redeem-cashback block. */
    fun fetchRedeemableCredits() = showRedeemCashback()

}

// ---- The product page's sections under the names the screen uses ----
/**
 * A row of products on the product page ("check out more", "others viewed", "recently viewed"):
 * its title, its product list and the share-feedback strip, found in the row's own layout.
 */
class VipProductRowSection(val root: View) {
    /**
     * Each getter calls findViewById, so nothing is cached.
     */
    val tvCheckoutMore: PfTextView get() = root.findViewById(R.id.tvCheckoutMore)
    val rvViewedItem: RecyclerView get() = root.findViewById(R.id.rvViewedItem)
    val llShareFeedback: View get() = root.findViewById(R.id.llShareFeedback)
    val tvShareFeedback: PfTextView get() = root.findViewById(R.id.tvShareFeedback)
    val tvShareFeedbackDesc: PfTextView get() = root.findViewById(R.id.tvShareFeedbackDesc)
}

/** The product rows under the names the product page uses for them. */
val ProductDetailBinding.layoutCheckoutMore: VipProductRowSection
    get() = VipProductRowSection(checkoutMoreBinding.g())

/**
 * Each read creates a new section.
 */
val ProductDetailBinding.layoutCheckoutMoreAlternate: VipProductRowSection
    get() = VipProductRowSection(checkoutMoreAlternateBinding.g())

val ProductDetailBinding.layoutOthersViewed: VipProductRowSection
    get() = VipProductRowSection(othersViewedBinding.g())

val ProductDetailBinding.layoutRecentlyViewed: VipProductRowSection
    get() = VipProductRowSection(recentlyViewedBinding.g())

/** The block holding the "check out more" row, and the one holding its alternate. */
val ProductDetailBinding.checkoutMoreContainer: View get() = checkoutMoreLayout

val ProductDetailBinding.checkoutMoreAlternateContainer: View get() = checkoutMoreAltLayout

/** The divider above the product rows. */
val ProductDetailBinding.dividerOthersViewed: View get() = viewCheckoutMore

/** The page's root, where its snackbars show. */
val ProductDetailBinding.clVipRoot: View get() = coordinatorLayout

/** The bank offers section. */
val ProductDetailBinding.layoutBankOffer: com.xiaomi.push.service.h0 get() = bankOfferBinding

/** The pincode section's root. */
val PinCodeLayoutBinding.layoutPinCode: View get() = rootView

/** The delivery status line under the pincode and its status icon. */
val PinCodeLayoutBinding.tvPinDeliveryInfo: PfTextView get() = tvStatusPinCode

val PinCodeLayoutBinding.ivPinStatus: AppCompatImageView get() = ivPinCodeStatus

/**
 * The credits part of the price block: the cashback message and the redeem-cashback group that
 * holds the credits offer.
 */
class VipCreditsSection(price: ShapeAppearanceHolder) {
    /**
     * creditLabel is bottomLeftCorner, and creditsLayout is the root of bottomRightCorner.
     */
    val creditLabel: View = price.bottomLeftCorner as View
    val creditsLayout: View = (price.bottomRightCorner as FragmentCartGstinRedesignBinding).getRoot()
}

/**
 * Each read creates a new VipCreditsSection.
 */
val ShapeAppearanceHolder.creditsBinding: VipCreditsSection get() = VipCreditsSection(this)

// ---- Further sections of the product page, found by id anywhere in the page's view tree ----
/** A section of the product page: its views are looked up by id from the page's root. */
open class VipPageSection(private val anchor: View, private val scopeId: Int = View.NO_ID) {
    // The search starts from anchor.rootView. A missing scope view gives a NullPointerException.
    fun <T : View> find(id: Int): T =
        if (scopeId == View.NO_ID) anchor.rootView.findViewById(id)
        else anchor.rootView.findViewById<View>(scopeId).findViewById(id)
}

/** The first of the holder's slots that holds a view: a view of the section it binds. */
private val ShapeAppearanceHolder.anchorView: View
    get() = listOf(topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner, topLeftCornerSize,
        topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize, topEdge, rightEdge, bottomEdge, leftEdge)
        .map { if (it is FragmentCartGstinRedesignBinding) it.getRoot() else it }
        .first { it is View } as View

/** The variant selector: the options block with its size and thickness rows. */
class VipVariantsSection(anchor: View) : VipPageSection(anchor, R.id.layoutVariantOptions) {
    /**
     * findViewById returns the scope view itself when its id matches.
     */
    val layoutVariantOptions: ConstraintLayout get() = find(R.id.layoutVariantOptions)
    val tvSizeTitle: PfTextView get() = find(R.id.tvSizeTitle)
    val layoutSize: ConstraintLayout get() = find(R.id.layoutSize)
    val tvThicknessTitle: PfTextView get() = find(R.id.tvThicknessTitle)
    val tvThicknessValue: PfTextView get() = find(R.id.tvThicknessValue)
    val layoutThickness: ConstraintLayout get() = find(R.id.layoutThickness)
}

/**
 * The variants are found from coordinatorLayout.
 */
val ProductDetailBinding.layoutVariants: VipVariantsSection get() = VipVariantsSection(coordinatorLayout)

/** The space under the bank offers, hidden with them. */
val ProductDetailBinding.bankOffersSpacer: View get() = coordinatorLayout.findViewById(R.id.bankOffersSpacer)

/** The combo (bought together) block. */
class VipComboSection(anchor: View) : VipPageSection(anchor) {
    val comboContainer: ConstraintLayout get() = find(R.id.comboContainer)
}

val ProductDetailBinding.layoutCombo: VipComboSection get() = VipComboSection(coordinatorLayout)

/** The "buy at" price line under the gallery and its buy label. */
class VipBuyPriceSection(anchor: View) : VipPageSection(anchor) {
    val buyAtPrice: PfTextView get() = find(R.id.buyAtPrice)
    val tvBuy: PfTextView get() = find(R.id.tvBuy)
}

/**
 * The anchor is imgPfAssured.
 */
val BottomSheetEmiBinding.buyPriceLayout: VipBuyPriceSection get() = VipBuyPriceSection(imgPfAssured)

/** The gallery's action icons: the expert advice shortcut. */
class VipActionIconsSection(anchor: View) : VipPageSection(anchor) {
    val llExpertAdvice: LinearLayoutCompat get() = find(R.id.llExpertAdvice)
}

val BottomSheetEmiBinding.actionIcons: VipActionIconsSection get() = VipActionIconsSection(imgPfAssured)

/** The price block's info line, its feedback strip and its coupon details. */
val ShapeAppearanceHolder.priceInfo: View get() = anchorView.rootView.findViewById(R.id.priceInfo)

/**
 * llFeedback is R.id.llPriceFeedback.
 */
val ShapeAppearanceHolder.llFeedback: View get() = anchorView.rootView.findViewById(R.id.llPriceFeedback)

val ShapeAppearanceHolder.tvCouponDetails: PfTextView get() = anchorView.rootView.findViewById(R.id.tvCouponDetails)

/** The expert advice block's two links. */
val ShapeAppearanceHolder.tvExpertAdviceLink: PfTextView get() = anchorView.rootView.findViewById(R.id.tvExpertAdviceLink)

val ShapeAppearanceHolder.tvExpertAdvicePage: PfTextView get() = anchorView.rootView.findViewById(R.id.tvExpertAdvicePage)

/** The price block's tax (GST) part: message, taxes row, disclaimer, and the price row's icon. */
class VipPriceRowSection(anchor: View) : VipPageSection(anchor) {
    val privacyIcon: AppCompatImageView get() = find(R.id.privacyIcon)
}

/**
 * Tax views are found from rvProductDetails.rootView.
 */
val ProductDetailsBinding.taxesMessage: PfTextView get() = rvProductDetails.rootView.findViewById(R.id.taxesMessage)

val ProductDetailsBinding.llTaxes: LinearLayoutCompat get() = rvProductDetails.rootView.findViewById(R.id.llTaxes)

val ProductDetailsBinding.priceLayout: VipPriceRowSection get() = VipPriceRowSection(rvProductDetails)

val ProductDetailsBinding.disclaimer: PfTextView get() = rvProductDetails.rootView.findViewById(R.id.disclaimer)

/** The overview block of the product details and the divider under it. */
val ProductDetailsBinding.clOverview: ConstraintLayout get() = rvProductDetails.rootView.findViewById(R.id.clOverview)

val ProductDetailsBinding.dividerOverview: View get() = rvProductDetails.rootView.findViewById(R.id.dividerOverview)

/** The brand collection block's link to the brand. */
val com.airbnb.lottie.animation.keyframe.t.tvBrandLink: PfTextView
    get() = (listOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n).first { it is View } as View).rootView.findViewById(R.id.tvBrandLink)

/** The pincode prompt: the "enter pincode" line, the result block, the hint and the options list. */
class VipPinCodeSection(anchor: View) : VipPageSection(anchor) {
    // The prompt views are found from the root.
    val tvEnterPinCode: PfTextView get() = find(R.id.tvEnterPinCode)
    val pinCodeResultLayout: ConstraintLayout get() = find(R.id.pinCodeResultLayout)
    val tvPinCodeHint: PfTextView get() = find(R.id.tvPinCodeHint)
    val rvPinCodeOptions: RecyclerView get() = find(R.id.rvPinCodeOptions)
}

/**
 * The anchor is rvProductDetails.
 */
val ProductDetailsBinding.pinCodeSection: VipPinCodeSection get() = VipPinCodeSection(rvProductDetails)

/** The bottom bar's cart actions: the arrow, the add-to-cart block and its label. */
class VipCartActionsSection(anchor: View) : VipPageSection(anchor) {
    val ivArrow: AppCompatImageView get() = find(R.id.ivArrow)
    val clAddToCart: ConstraintLayout get() = find(R.id.clAddToCart)
    val tvAddToCart: PfTextView get() = find(R.id.tvAddToCart)
}

class VipBottomActionsSection(anchor: View) {
    /**
     * cartActions is built at construction.
     */
    val cartActions = VipCartActionsSection(anchor)
}

/**
 * Each read creates new sections.
 */
val ProductDetailBinding.bottomActions: VipBottomActionsSection get() = VipBottomActionsSection(coordinatorLayout)

/** The buy-on-phone block's store contact with its call button. */
class VipStoreContactSection(anchor: View) : VipPageSection(anchor) {
    val tvCallNow: PfTextView get() = find(R.id.tvCallNow)
}

class VipBopSection(anchor: View) {
    val storeContact = VipStoreContactSection(anchor)
}

val ProductDetailBinding.bopBinding: VipBopSection get() = VipBopSection(coordinatorLayout)

/** The feedback strip at the foot of the page, and the help icon. */
class VipFeedbackSection(anchor: View) : VipPageSection(anchor) {
    // llFeedback is R.id.llFooterFeedback.
    val llFeedback: View get() = find(R.id.llFooterFeedback)
}

val ProductDetailBinding.footerFeedbackBinding: VipFeedbackSection get() = VipFeedbackSection(coordinatorLayout)

class VipHelpSection(anchor: View) : VipPageSection(anchor) {
    val ivHelp: AppCompatImageView get() = find(R.id.ivHelp)
}

val ProductDetailBinding.helpBinding: VipHelpSection get() = VipHelpSection(coordinatorLayout)

/** The BOP banner's feedback strip. */
val BopBannerBinding.llFeedback: View get() = getRoot().findViewById(R.id.llFeedback)

/** The footer's links and its location toggle. */
private val com.airbnb.lottie.parser.h.footerRoot: View get() = a as View

/**
 * The links are found under the footer's root.
 */
val com.airbnb.lottie.parser.h.tvFirstLink: PfTextView get() = footerRoot.findViewById(R.id.tvFirstLink)

val com.airbnb.lottie.parser.h.tvSecondLink: PfTextView get() = footerRoot.findViewById(R.id.tvSecondLink)

val com.airbnb.lottie.parser.h.rlGplayToggle: View get() = footerRoot.findViewById(R.id.rlGplayToggle)

/** The studios near the customer: title, the no-studio message and the list. */
class VipNearbyStudiosSection(anchor: View) : VipPageSection(anchor) {
    // The studio views are found from the root.
    val tvStudiosTitle: PfTextView get() = find(R.id.tvStudiosTitle)
    val llNoStudios: LinearLayoutCompat get() = find(R.id.llNoStudios)
    val tvNoStudios: PfTextView get() = find(R.id.tvNoStudios)
    val rvStudios: RecyclerView get() = find(R.id.rvStudios)
}

class VipStudioSection(anchor: View) {
    val layoutNearbyStudios = VipNearbyStudiosSection(anchor)
}

val ProductDetailBinding.layoutStudio: VipStudioSection get() = VipStudioSection(coordinatorLayout)

/**
 * The redeem-credits group of the price block: the congratulations part (clCase1, with the
 * credits and the amount left to pay) and the result part (clCase2, with its message).
 */
val FragmentCartGstinRedesignBinding.clCongratulations: ConstraintLayout get() = clCase1

/**
 * clResult and clRedeemResult are both clCase2.
 */
val FragmentCartGstinRedesignBinding.clResult: ConstraintLayout get() = clCase2

val FragmentCartGstinRedesignBinding.clRedeemResult: ConstraintLayout get() = clCase2

/**
 * clRedeemCashback and clRedeemCredits are both redeemCashbackRoot.
 */
val FragmentCartGstinRedesignBinding.clRedeemCashback: ConstraintLayout get() = redeemCashbackRoot

val FragmentCartGstinRedesignBinding.clRedeemCredits: ConstraintLayout get() = redeemCashbackRoot

val FragmentCartGstinRedesignBinding.tvAmount: PfTextView get() = cashbackTvAmount

class VipPromoSection(price: ShapeAppearanceHolder) {
    /**
     * The group is bottomRightCorner.
     */
    val layoutRedeemCredits: FragmentCartGstinRedesignBinding = price.bottomRightCorner as FragmentCartGstinRedesignBinding
}

val ProductDetailBinding.layoutPromo: VipPromoSection get() = VipPromoSection(priceBinding)

/** The review block's status line: the guest's login line, hidden on a sign-in and turned green for a sent review. */
val ReviewLayoutBinding.tvReviewStatus: PfTextView get() = tvLoginText

/**
 * The number of studios listed: the last studio's position, so the separator under the last row is
 * hidden as under the selected one.
 */
var StudioAdapter.studioCount: Int?
    get() = selectedPosition
    set(value) {
        // studioCount reads and writes selectedPosition.
        selectedPosition = value
    }

/** The quantity spinner of the page's quantity block. */
private val ConstraintLayout.quantSpinner: Spinner get() = rootView.findViewById(R.id.quantitySpinner)

/** The review photos the user picked, to be uploaded with the review. */
private val PhotoAdapter.imagesList: ArrayList<*> get() = photos

/** The product details block's dividers, each shown with its tab's section. */
class VipProductDetailsDividers(anchor: View) : VipPageSection(anchor, R.id.layoutProductDetails) {
    /**
     * The dividers are found under layoutProductDetails.
     */
    val viewWarrantyDivider: View get() = find(R.id.viewWarrantyDivider)
    val viewMerchantDivider: View get() = find(R.id.viewMerchantDivider)
    val viewSpecificationsDivider: View get() = find(R.id.viewSpecificationsDivider)
    val viewCareDivider: View get() = find(R.id.viewCareDivider)
}

/**
 * Each read creates a new VipProductDetailsDividers.
 */
val ProductDetailBinding.layoutProductDetails: VipProductDetailsDividers
    get() = VipProductDetailsDividers(coordinatorLayout)

/** The customer reviews part of the reviews and questions block. */
val ProductDetailsBinding.layoutCustomerReviews: ConstraintLayout
    get() = rvProductDetails.rootView.findViewById(R.id.layoutCustomerReviews)
