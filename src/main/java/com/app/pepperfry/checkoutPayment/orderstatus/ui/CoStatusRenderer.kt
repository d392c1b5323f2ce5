/*
 * Draws the order-status screen from a pair of an order status and a post-payment checkout model.
 * Each call first resets the fragment's state. It then picks a layout for the status view stub
 * (confirmed, cancelled or pending), inflates it and fills the cached views from model fields. Any
 * other status, including null, only shows a toast. The confirmed path also logs purchase
 * analytics, loads recommendations, recently viewed items and the wishlist through one zipped
 * request, and passes the result through live data to an observer. It also fetches order metadata
 * for a completion report.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.h
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.a_2
import androidx.lifecycle.MutableLiveData
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.cart.viewmodels.cart.CartCombiner
import com.app.pepperfry.cart.viewmodels.cart.CartRecommendationsMapper
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.checkoutPayment.orderstatus.vm.LiveDataPoster
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.generic.model.PFOrderDataRequestModel
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.models.recommanded.RecommendationsRequestModel
import com.app.pepperfry.vip.models.recommanded.RecommendationsResponseModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel
import com.facebook.drawee.view.SimpleDraweeView
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p

/**
 * Being a function type over the pair lets this renderer be passed straight to anything that
 * consumes such pairs. Its only state is the fragment whose views and view model it drives.
 */
class CoStatusRenderer(private val fragment: COStatusFragment) : (Pair<OrderStatus?, PostPaymentCheckoutModel>) -> Unit {
  override fun invoke(pair: Pair<OrderStatus?, PostPaymentCheckoutModel>) {
    // The status may be null. A null status matches no branch and falls through to the toast in
    // the else branch.
    val (type, result) = pair
    // This runs before the status is checked, so every outcome, including the toast, starts from a
    // reset fragment.
    fragment.resetState()
    when (type) {
      OrderStatus.CONFIRMED -> {
        // The revenue event is logged only when serviceData exists. A null itemTotal is sent as
        // 0.0f rather than being skipped.
        result.serviceData?.let {
          val bundle = Bundle()
          bundle.putFloat("gmv", it.itemTotal ?: 0.0f)
          FirebaseEvents.logEvent("revenue", bundle)
        }
        val purchaseBundle = Bundle()
        purchaseBundle.putString("transaction_id", result.orderId)
        // totalPaid is an Int here. It is later formatted for the total line and converted to
        // Double for the confirmation analytics.
        purchaseBundle.putInt("gsv", result.totalPaid)
        FirebaseEvents.logEvent("purchase", purchaseBundle)
        (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.layoutResource =
            R.layout.layout_checkout_order_success
        (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.inflate()
        if (PfStore.getInstance().isOrderPending) {
          fragment.orderId = result.orderId
        }
        // The page properties are the same as in the pending branch except page_name, which is
        // "Confirmed Order" here. The session id is read from preferences on every render.
        val createPayload = Properties()
        createPayload.put("page_type", "Checkout")
        createPayload.put("page_name", "Confirmed Order")
        createPayload.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        createPayload.put("platform", "app_android")
        d.u(PfApplication.instance, "Checkout", "Confirmed Order", createPayload)
        FirebaseEvents.logScreenEvent("checkout_viewed", "Confirmed Order")
        // The title goes through a string template, so a null title shows as the text "null".
        fragment.setupToolbarWithAction(
            fragment.findCachedViewById(ViewIds.toolbar) as Toolbar,
            "${result.title}",
            OrderStatusActionListener(fragment, 3)
        )

        b.I(R.drawable.ic_success, fragment.findCachedViewById(ViewIds.ivSuccess) as SimpleDraweeView)
        (fragment.findCachedViewById(ViewIds.tvHeader) as PfTextView).text = result.header
        f.T(fragment.findCachedViewById(ViewIds.tvSubHeader) as PfTextView, result.subHeader)
        f.t0(fragment.findCachedViewById(ViewIds.wrapperWhatsApp) as ConstraintLayout, result.showWhatsapp)
        (fragment.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).setOnCheckedChangeListener(null)
        (fragment.findCachedViewById(ViewIds.cbWhatsApp) as CheckBox).setOnClickListener(
            OrderStatusActionListener(fragment, 1)
        )
        // The fragment observes the view model's reorder live data again on every confirmed
        // render.
        fragment.observe(fragment.viewModel.reOrderLiveData, OrderStatusCallback(fragment, 2))

        // With cashback present, the cashback text and validity are filled in. Without it, only
        // the wrapper call in the run block happens.
        result.couponCashback?.let {
          f.G0(fragment.findCachedViewById(ViewIds.wrapperCashBack) as ConstraintLayout)
          f.T(fragment.findCachedViewById(ViewIds.tvCashbackText) as PfTextView, it.text)
          (fragment.findCachedViewById(ViewIds.tvCashbackValidity) as PfTextView).text = it.info
        } ?: run {
          f.P(fragment.findCachedViewById(ViewIds.wrapperCashBack) as ConstraintLayout)
        }
        // Both coupon wrappers receive calls in either case. Only when the check on postCouponCode
        // passes are the coupon texts and the reveal, copy and redeem listeners set.
        if (p.F(result.postCouponCode)) {
          f.G0(fragment.findCachedViewById(ViewIds.wrapperCoupon) as ConstraintLayout)
          f.P(fragment.findCachedViewById(ViewIds.wrapperRevealCoupon) as ConstraintLayout)

          b.I(R.drawable.success_dance, fragment.findCachedViewById(ViewIds.ivSuccessDance) as SimpleDraweeView)
          (fragment.findCachedViewById(ViewIds.tvCouponHeading) as PfTextView).text = result.couponHeading
          (fragment.findCachedViewById(ViewIds.tvCouponSubHeading) as PfTextView).text = result.couponSubHeading
          (fragment.findCachedViewById(ViewIds.btnRevealNow) as PfTextView).text = result.showCouponButtonText
          (fragment.findCachedViewById(ViewIds.btnRevealNow) as PfTextView).setOnClickListener(
              OrderStatusActionListener(fragment, 2)
          )
          (fragment.findCachedViewById(ViewIds.tvCouponText) as PfTextView).text = result.couponText
          (fragment.findCachedViewById(ViewIds.tvCouponCode) as PfTextView).text = result.postCouponCode
          (fragment.findCachedViewById(ViewIds.tvCouponExpiry) as PfTextView).text = result.couponExpireText
          (fragment.findCachedViewById(ViewIds.btnRedeemNow) as PfTextView).text = result.redeemButtonText

          (fragment.findCachedViewById(ViewIds.tvCouponCode) as PfTextView).setOnClickListener(
              OrderStatusClickListener(result, fragment)
          )
          (fragment.findCachedViewById(ViewIds.btnRedeemNow) as PfTextView).setOnClickListener(
              OrderStatusClickListener(result, fragment, 3)
          )
        } else {
          f.P(fragment.findCachedViewById(ViewIds.wrapperCoupon) as ConstraintLayout)
          f.P(fragment.findCachedViewById(ViewIds.wrapperRevealCoupon) as ConstraintLayout)
        }

        (fragment.findCachedViewById(ViewIds.tvItems) as PfTextView).text = "Order ID : ${result.orderId}"
        (fragment.findCachedViewById(ViewIds.tvTotal) as PfTextView).text =
            fragment.getString(R.string.you_pay, StringUtils.formatPrice(result.totalPaid))
        // A new price-summary adapter is made on each render and attached before its list is
        // submitted. A null priceSummary is passed through unchanged.
        val priceSummaryAdapter = PriceSummaryAdapter(null)
        (fragment.findCachedViewById(ViewIds.rvPriceSummary) as RecyclerView).adapter = priceSummaryAdapter
        priceSummaryAdapter.submitList(result.priceSummary)
        (fragment.findCachedViewById(ViewIds.prizeSummaryHeader) as View).setOnClickListener(
            OrderStatusActionListener(fragment, 3)
        )
        // The address is built in the order street, city, region. Each part after the street gets
        // a ", " prefix. For example, street "12 Main", city "Pune" and a region that fails the
        // check give "12 Main, Pune". If the street fails the check, the text starts with ",
        // Pune".
        result.deliveryAddress?.run {
          (fragment.findCachedViewById(ViewIds.tvShippingName) as PfTextView).text = "$firstName $lastName"
          f.z0(fragment.findCachedViewById(ViewIds.tvShippingTag) as PfTextView, addressTag)
          val addressBuilder = SpannableStringBuilder()
          if (p.F(street)) addressBuilder.append(street)
          if (p.F(city)) addressBuilder.append(", $city")
          if (p.F(region)) addressBuilder.append(", $region")
          (fragment.findCachedViewById(ViewIds.tvShippingAddress) as PfTextView).text = addressBuilder
          (fragment.findCachedViewById(ViewIds.tvShippingPinCode) as PfTextView).text = pincode
        }
        (fragment.findCachedViewById(ViewIds.tvYouBought) as PfTextView).text = "You Bought (${
          fragment.resources.getQuantityString(
              R.plurals.text_item_small, result.cartItems?.size ?: 0, result.cartItems?.size ?: 0
          )
        })"
        (fragment.findCachedViewById(ViewIds.rvCartItems) as RecyclerView).adapter = fragment.adapter.value
        // The cart adapter comes from the fragment, so the same instance holds the cart items
        // across renders. A null cartItems list also makes the "You Bought" count 0.
        fragment.adapter.value.submitList(result.cartItems)
        f.P(fragment.findCachedViewById(ViewIds.wrapperRecommendations) as ConstraintLayout)
        f.P(fragment.findCachedViewById(ViewIds.wrapperWishList) as ConstraintLayout)
        f.P(fragment.findCachedViewById(ViewIds.wrapperRecentlyViewed) as ConstraintLayout)

        // Loads recommendations, recently viewed items and the wishlist together
        val viewModel = fragment.viewModel
        // This live data carries the zipped result from the Rx chain to the fragment's observer on
        // the main thread.
        val recommendationsData = MutableLiveData<Any?>()
        // The item ids come from the view model's current result, not from the result argument.
        // With no value posted yet, itemIds is null and the request carries a null id string.
        val itemIds = viewModel.resultLiveData.value?.second?.cartItems?.map { it.itemId }
        val uid = UnbxdTracker.getUserId()
        // The ids are joined with commas. For example, items 11 and 42 give "11,42".
        val recommendationsRequest = RecommendationsRequestModel("order", itemIds?.joinToString(","), uid)
        val api = viewModel.repo.service
        val recommendations: Observable<RemoteResponse<RecommendationsResponseModel>> =
            api.getRecommendations(recommendationsRequest)
        // The recently viewed source takes the page string "vip" as its argument.
        val recentlyViewed: Observable<RemoteResponse<RecentlyViewedResponseModel>> = api.getRecentlyViewedProducts("vip")
        val wishlist: Observable<RemoteResponse<WishlistResponseModel>> = api.getWishlistItems(1)
        // zip waits for one response from each of the three sources and combines them once. If any
        // source fails, the error consumer runs instead and no combined value reaches the live
        // data. Each source is subscribed on the computation scheduler, and the results are
        // delivered on the main thread.
        val disposable = Observable.zip(
            recommendations.subscribeOn(AppSchedulers.computation()),
            recentlyViewed.subscribeOn(AppSchedulers.computation()),
            wishlist.subscribeOn(AppSchedulers.computation()),
            CartCombiner(CartRecommendationsMapper(viewModel, 1), 1)
        )
            .observeOn(AppSchedulers.mainThread())
            .subscribe(FunctionConsumer(6, LiveDataPoster(recommendationsData, 0)), FunctionConsumer(7, a_2.f))
        // Adding the subscription to the view model's disposables ties its end to the view model's
        // clearing of that container.
        disposable.addTo(viewModel.disposables)
        // Observation is added after the subscription starts. Live data delivers its latest value
        // to a new active observer, so a result posted in between is still seen.
        fragment.observe(recommendationsData, OrderStatusCallback(fragment, 1))

        // Confirmation analytics get the paid amount as a Double. For example, 1499 becomes
        // 1499.0.
        fragment.analyticsHelper.onOrderConfirmed(fragment.requireContext(), result.orderId, result.totalPaid.toDouble(), result.coupon)
        PfStore.getInstance().isOrderPending = false
        // Metadata is fetched only when the order id is non-null. Its success consumer builds a
        // completion report from the fragment's context.
        result.orderId?.let { orderId ->
          val single = d.D(
              ProductAnalyticsHelper.analyticsService.fetchOrderMetadata(PFOrderDataRequestModel(orderId))
                  .subscribeOn(AppSchedulers.computation()),
              "analyticsService.getOrde\u2026(scheduler.computation())"
          )
          // This subscription is not added to the view model's disposables.
          single.subscribe(FunctionConsumer(26, OrderCompletedReporter(fragment.requireContext())), FunctionConsumer(27, a_2.t))
        }
      }
      // The cancelled layout's home button is found through the view returned by inflate, not
      // through the fragment's cached lookup.
      OrderStatus.CANCELLED -> {
        (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.layoutResource =
            R.layout.checkout_order_failure
        // If the stub is missing, mView is null and the home button gets no listener.
        val mView = (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.inflate()
        mView?.findViewById<TextView>(R.id.btnHome)?.setOnClickListener(OrderStatusActionListener(fragment, 4))
        // At most two messages are used: index 0 for the unsuccessful text and index 1 for the
        // retry text. Any further entries are ignored.
        if (result.displayMessage != null){
          // Each index is checked against the list size before it is read, so a list of one
          // message fills only the first view.
          if (!result.displayMessage.isEmpty() && p.F(result.displayMessage[0])){
            f.A0(fragment.findCachedViewById(ViewIds.unsuccessfulTxt) as PfTextView, result.displayMessage[0])
          }
          // The second message is read only when the list has at least two entries, so it cannot
          // go past the end of the list.
          if(result.displayMessage.size > 1 && p.F(result.displayMessage[1])){
            f.A0(fragment.findCachedViewById(ViewIds.retryMessage) as PfTextView, result.displayMessage[1])
          }
        }
        (fragment.findCachedViewById(ViewIds.placeOrderAgain) as PfTextView).setOnClickListener(
            OrderStatusClickListener(result, fragment, 0)
        )
      }
      // The pending branch fills the header, the messages, the know-more text, the status button,
      // the retry button and the contact line.
      OrderStatus.PENDING -> {
        (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.layoutResource =
            R.layout.layout_checkout_order_pending
        (fragment.findCachedViewById(ViewIds.vsStatus) as ViewStub?)?.inflate()
        // result is a non-null type here, so this block always runs.
        if (result != null) {
          val createPayload = Properties()
          createPayload.put("page_type", "Checkout")
          createPayload.put("page_name", "Confirmation Pending")
          createPayload.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
          createPayload.put("platform", "app_android")
          d.u(PfApplication.instance, "Checkout", "Confirmation Pending", createPayload)
          FirebaseEvents.logScreenEvent("checkout_viewed", "Confirmation Pending")
          fragment.setupToolbarWithAction(
              fragment.findCachedViewById(ViewIds.toolbar) as Toolbar,
              "${result.title}",
              OrderStatusActionListener(fragment, 2)
          )

          b.I(R.drawable.ic_pending, fragment.findCachedViewById(ViewIds.ivPending) as SimpleDraweeView)
          (fragment.findCachedViewById(ViewIds.tvPendingHeader) as PfTextView).text = result.header
          // Messages are joined with a blank line between them and nothing after the last. For
          // example, ["A", "B"] becomes "A\n\nB".
          val displayMessageBuilder = SpannableStringBuilder()
          result.displayMessage?.let { list ->
            list.forEachIndexed { index, s ->
              displayMessageBuilder.append(s)
              // lastIndex is the list size minus one. For a single message it is 0, so no
              // separator is added.
              if (index != list.lastIndex) {
                displayMessageBuilder.append("\n")
                displayMessageBuilder.append("\n")
              }
            }
          }
          (fragment.findCachedViewById(ViewIds.tvDisplayMessage) as PfTextView).text = displayMessageBuilder
          // Every know-more entry is added with the same bullet span and followed by a new line. A
          // null list adds none.
          val builder = SnippetWriter()
          result.knowMoreList?.forEach {
            val bulletSpan = SpanBuilder()
            bulletSpan.addBullet(p.q(4), p.q(12))
            builder.appendSpans(bulletSpan, it)
            builder.newLine()
          }
          // The "More Details" entry needs a context for its colour, so it is left out when the
          // fragment has no context.
          fragment.context?.let { context ->
            val moreDetailsSpan = SpanBuilder()
            moreDetailsSpan.addBullet(p.q(4), p.q(12))
            moreDetailsSpan.addForegroundColor(ContextCompat.getColor(context, R.color.white))
            moreDetailsSpan.addUnderline()
            moreDetailsSpan.prepend(h(fragment, 3))
            builder.appendSpans(moreDetailsSpan, "More Details")
          }

          (fragment.findCachedViewById(ViewIds.tvKnowMore) as PfTextView).setOnClickListener(
              ActionClickListener(builder, 5)
          )
          (fragment.findCachedViewById(ViewIds.btnCheckOrderStatus) as PfTextView).setOnClickListener(
              OrderStatusActionListener(fragment, 0)
          )
          (fragment.findCachedViewById(ViewIds.tvUnsuccessfulText) as PfTextView).text = result.unsuccessfulText
          (fragment.findCachedViewById(ViewIds.tvPlaceOrder) as PfTextView).text = result.unsuccessfulButtonText
          (fragment.findCachedViewById(ViewIds.tvPlaceOrder) as PfTextView).setOnClickListener(
              OrderStatusClickListener(result, fragment, 1)
          )
          // Setting LinkMovementMethod lets a clickable span inside this text react to taps.
          // Without it, taps on the span do nothing.
          fragment.context?.let { context ->
            val mTextView = (fragment.findCachedViewById(ViewIds.tvGetInTouch) as PfTextView).apply {
              movementMethod = LinkMovementMethod.getInstance()
            }
            val statusMessage = SnippetWriter()
            // Both texts go through templates, so a null haveQueryText or getInTouchText shows as
            // "null". A single space always separates the two texts.
            statusMessage.appendText("${result.haveQueryText}")
            statusMessage.appendText(" ")
            val getInTouchText = "${result.getInTouchText}"
            val getInTouchSpan = SpanBuilder()
            getInTouchSpan.addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew))
            getInTouchSpan.addTypeface(FontCache.getTypeface(FontCache.MANROPE_MEDIUM, context))
            getInTouchSpan.addUnderline()
            getInTouchSpan.prepend(androidx.room.d(1, result, fragment))
            statusMessage.appendSpans(getInTouchSpan, getInTouchText)
            // The built text replaces the whole contact line. It is set only when a context is
            // present.
            mTextView.text = statusMessage.build()
          }
        }
      }
      else -> fragment.context?.let { context ->
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
      }
    }
  }
}
