/*
 * Routes cart screen callbacks to a CartFragment based on a case index fixed at construction.
 * Every branch casts the receiver to CartFragment and reads or updates its binding, cartViewModel
 * and the isFirstLoad and isRefreshing flags. Case 0 renders a cart model, either as a populated
 * cart (toolbar, delivery header, deals, address, scroll tracking, analytics and a GST recheck) or
 * as an empty cart (footer, Segment screen call and recommendation widgets). Cases 1 to 4 handle a
 * wallet breakup, an error string, an error resource id and a notify-me result, and any other
 * index handles a pincode lookup response. Because the class implements Function1, an instance can
 * be passed anywhere an (Any?) -> Unit callback is expected.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer
import com.app.pepperfry.cart.fragment.creditbreakup.BottomSheetCreditBreakupFragment
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler
import com.app.pepperfry.cart.viewmodels.cart.CartCombiner
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer
import com.app.pepperfry.cart.viewmodels.cart.CartRecommendationsMapper
import com.app.pepperfry.cart.viewmodels.cart.CartScrollListener
import com.app.pepperfry.cart.viewmodels.cart.CartStatusHandler
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.facebook.cache.common.g
import com.facebook.drawee.view.SimpleDraweeView
import com.payu.socketverification.util.a_2
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.f0
import kotlinx.coroutines.launch
import app.rx.StringHelpers

/**
 * The receiver must be a CartFragment for every index because each branch casts it. caseIndex
 * values 0 to 4 select their own branch, and any other value, negative ones included, falls to the
 * pincode branch.
 */
class CartFragmentFunction(val receiver : Any , val caseIndex : Int) : Function1<Any?, Unit> {
    /**
     * The expected type of p1 depends on caseIndex. It is a nullable CartMainModelRd for 0, a
     * WalletBreakupResponseModel for 1, a String for 2, a Number holding a resource id for 3 and a
     * Pair of notify-me model and item id for 4; otherwise it is a PincodeResponseBody. A value of
     * another type fails its cast with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0 -> {
                    // A null model goes to the empty-cart setup further down. So does a model
                    // whose cartItems do not pass p.G.
                    val cartMainModelRd = p1 as CartMainModelRd?
                    val it = receiver as CartFragment
                    // The populated-cart path is taken only when both conditions hold. That path
                    // returns on its own, so the empty-cart setup never runs after it.
                    if (cartMainModelRd != null && p.G(
                            cartMainModelRd.cartItems
                        )
                    ) {
                        val binding = it.binding
                        f.G0(binding.groupLayout)
                        f.P(binding.footer.callExpertLayout)
                        val totalCartItems = cartMainModelRd.totalCartItems
                        // getQuantityString picks the plural form from totalCartItems and also
                        // formats that count into the title, so a count of 1 and a count of 3 can
                        // produce different wording.
                        val titleData=it.resources.getQuantityString(
                            R.plurals.cart_toolbar_title,
                            totalCartItems,
                            totalCartItems
                        )
                        binding.includes.toolbarInclude.toolbar.setTitle(
                            titleData
                        )
                        // The delivery header reads the view model's combinedCart, not the
                        // incoming model, so it reflects whatever that LiveData currently holds.
                        // When it is null, the whole header block, including the two header click
                        // listeners, is skipped.
                        val model = it.cartViewModel.combinedCart.value
                        if (model != null) {
                            val allItemsDeliverable =
                                a_2.z(model)
                            val allItemsAvailable =
                                a_2.y(model)

                            val cartHeaderLayout = binding.layoutNonDeliverable
                            val labelLayout = binding.textThree
                            // Three flag combinations get a label. Undeliverable but available
                            // uses the undeliverable texts, undeliverable and unavailable uses the
                            // combined text, and deliverable but unavailable uses the unavailable
                            // text. Only when both flags are true do the label and header
                            // container d go to f.P instead.
                            if(!allItemsDeliverable){

                                if(allItemsAvailable) {
                                    labelLayout.text =
                                        it.getString(R.string.undeliverable_item)
                                    f.G0(labelLayout)
                                    f.z0(
                                        cartHeaderLayout.h as PfTextView,
                                        it.getString(R.string.choose_non_deliverable_items)
                                    )
                                    f.G0(cartHeaderLayout.d as ConstraintLayout)
                                }else{
                                    labelLayout.text =
                                        it.getString(R.string.unavailable_undeliverable_item)
                                    f.G0(labelLayout)
                                    f.z0(
                                        cartHeaderLayout.h as PfTextView,
                                        it.getString(R.string.choose_unavailable_items)
                                    )
                                    f.G0(cartHeaderLayout.d as ConstraintLayout)
                                }
                            }else{
                                if(!allItemsAvailable) {
                                    labelLayout.text =
                                        it.getString(R.string.unavailable_item)
                                    f.G0(labelLayout)
                                    f.z0(
                                        cartHeaderLayout.h as PfTextView,
                                        it.getString(R.string.choose_unavailable_items)
                                    )
                                    f.G0(cartHeaderLayout.d as ConstraintLayout)
                                }else{
                                    f.P(labelLayout)
                                    f.P(cartHeaderLayout.d as ConstraintLayout)
                                }}
                            // This runs after the flag branches and can override them. For
                            // example, a deliveryIssueList with one entry sends container d to f.P
                            // even when a branch above just passed it to f.G0.
                            if (model.deliveryIssueList.size<2) {
                                f.P(cartHeaderLayout.d as ConstraintLayout)
                            }
                            // Text typed into the pincode input counts alongside the saved
                            // shipping postcode when deciding whether the header stays.
                            val isToUpdate = binding.layoutCartLocationRedesign.pinCodeInput.text

                            val pinCode = model.cartAddressModel?.shippingData?.postcode
                            // When neither a typed pincode nor a shipping postcode exists,
                            // container d goes to f.P again. Of the calls made on d in this block,
                            // the last one is the one that sticks.
                            if (isToUpdate.isNullOrEmpty() && pinCode.isNullOrEmpty()) {
                                f.P(cartHeaderLayout.d as ConstraintLayout)
                            }
                            (cartHeaderLayout.f_2 as PfTextView).setOnClickListener(CartClickListener(it, 6))

                            (cartHeaderLayout.g_2 as PfTextView).setOnClickListener(CartClickListener(it, 7))

                        }

                        // Items are rebound on every populated emission, and the B2B flag is read
                        // fresh from PfStore each time.
                        it.cartAdapter.updateItems(
                            cartMainModelRd.cartItems,
                            PfStore.getInstance().isB2BEnabled
                        )
                        it.recommendationAdapter.updatePriceSummary(
                            cartMainModelRd
                                .priceSummaryList
                        )

                        val coupon = cartMainModelRd.coupon
                        // A coupon counts as applied only when isSuccess is exactly true. A null
                        // coupon or a null or false isSuccess takes the else branch, which wires
                        // deals.e to CartClickListener case 0.
                        if (coupon != null &&
                            coupon.isSuccess == true
                        ) {
                            // A missing isDefaultCoupon is treated as false, so the action text
                            // reads remove rather than view more offers.
                            val isDefault = cartMainModelRd.isDefaultCoupon ?: false
                            val deals = binding.deals

                            f.P(deals.e as PfTextView)
                            f.G0(deals.c_2 as ConstraintLayout)
                            if (isDefault) {
                                (deals.h as PfTextView).setText(R.string.view_more_offers)
                            } else {
                                (deals.h as PfTextView).setText(R.string.remove)
                            }
                            ch.qos.logback.core.net.ssl.b.I(R.drawable.ic_approval, deals.d as SimpleDraweeView)

                            // The displayed code, and the code handed to
                            // RemoveCouponClickListener, come from the view model's combinedCart
                            // rather than cartMainModelRd. If that value or its coupon is null,
                            // couponCode is null.
                            val couponCode =
                                it.cartViewModel
                                    .combinedCart
                                    .value
                                    ?.coupon
                                    ?.couponCode
                            f.z0(
                                deals.f_2 as PfTextView,
                                couponCode
                            )
                            (deals.h as PfTextView).setOnClickListener(
                                RemoveCouponClickListener(isDefault, it, couponCode)
                            )
                        } else {
                            val deals = binding.deals
                            f.G0(deals.e as PfTextView)
                            f.P(deals.c_2 as ConstraintLayout)
                            (deals.e as PfTextView).setOnClickListener(
                                CartClickListener(it, 0)
                            )
                        }

                        val cartAddressModel =
                            cartMainModelRd.cartAddressModel
                        val header = binding.layoutCartLocationRedesign
                        // With an address model the address section is used and the pincode entry
                        // parts go to f.P. Without one, the pincode section is used and the
                        // add-address click is wired.
                        if (cartAddressModel != null) {
                            f.G0(header.addressSection)
                            f.P(header.pinCodeSection)
                            f.P(header.pinCodeLayout)
                            f.z0(header.tvPinCode, cartAddressModel.shippingData?.postcode)
                            // The pincode preference is written only when a postcode exists, so a
                            // null postcode keeps any earlier saved value. The cart-viewed
                            // analytics below read this preference back.
                            cartAddressModel.shippingData?.postcode?.let { pincode ->
                                PrefUtils.putStringPref("pincode", pincode)
                            }
                            // Calling toString on a null completeAddress gives the four-letter
                            // text null rather than an empty string; the same holds for the
                            // billing fields below.
                            f.z0(
                                header.deliveryAddress,
                                cartAddressModel.shippingData?.completeAddress.toString()
                            )
                            f.z0(header.tvDeliveryToType, cartAddressModel.shippingData?.addressTag)
                            // String.format with %s renders a null first or last name as the word
                            // null, separated by a single space.
                            header.tvShippingName.text =
                                String.format(
                                    "%s %s",
                                    cartAddressModel.shippingData?.firstname,
                                    cartAddressModel.shippingData?.lastname
                                )
                            header.changeShipping.setOnClickListener(
                                CartClickListener(it, 1)
                            )

                            // Billing details appear only when the billing address id differs from
                            // the shipping one. If both ids are null they compare equal, and the
                            // billing group goes to f.P.
                            if (cartAddressModel.shippingData?.addressId != cartAddressModel.billingData?.addressId) {
                                f.G0(header.billingGroup)
                                header.tvBillingName.text =
                                    String.format(
                                        "%s %s",
                                        cartAddressModel.billingData?.firstname.toString(),
                                        cartAddressModel.billingData?.lastname.toString()
                                    )
                                f.z0(
                                    header.tvBillingToType,
                                    cartAddressModel.billingData?.addressTag
                                )
                                f.z0(
                                    header.billingAddress,
                                    cartAddressModel.billingData?.completeAddress.toString()
                                )
                                f.z0(
                                    header.tvPinCodeBilling,
                                    cartAddressModel.billingData?.postcode.toString()
                                )
                                header.changeBilling.setOnClickListener(
                                    CartClickListener(it, 2)
                                )
                            } else {
                                f.P(header.billingGroup)
                            }
                        } else {
                            f.G0(header.pinCodeSection)
                            f.P(header.addressSection)
                            // For a cart without an address, f.t0 receives the pincode layout
                            // together with the current login state.
                            f.t0(
                                header.pinCodeLayout,
                                PfApplication.isUserLoggedIn()
                            )
                            header.addAddress.setOnClickListener(
                                CartClickListener(it, 3)
                            )
                        }

                        // Both calls receive the login state, which is read from PfApplication
                        // again on each emission.
                        f.Q(header.tvTimeAvailable, PfApplication.isUserLoggedIn())
                        f.Q(header.tvOr, PfApplication.isUserLoggedIn())
                        header.tvTimeAvailable.setOnClickListener(CartClickListener(it, 4))

                        it.updateGstSection()

                        // On the first load with no coupon, this block is skipped. Since
                        // isFirstLoad is cleared only inside it, the block stays skipped until an
                        // emission carries a coupon.
                        if (cartMainModelRd.coupon != null ||
                            !it.isFirstLoad
                        ) {

                            val analytics =
                                it.cartViewModel.settings
                            val screenName = it.getScreenName()
                            val rvCartItems = it.binding.rvCartItems
                            // The listener receives both the helper and its field c cast to
                            // CartViewModel, so that cast must hold whenever scroll tracking is
                            // enabled.
                            val scrollTracker = analytics.analyticsHelper
                            if (PfStore.getInstance().isScrollTrackingEnabled) {
                                // Clearing existing listeners first keeps repeated emissions from
                                // stacking several CartScrollListener instances on the same
                                // RecyclerView.
                                rvCartItems.clearOnScrollListeners()
                                rvCartItems.addOnScrollListener(
                                    CartScrollListener(scrollTracker.c as CartViewModel, scrollTracker, screenName)
                                )
                            }
                            it.isFirstLoad = false
                        }
                        // The cart-viewed events are sent only while isRefreshing is false. The
                        // flag is then set true even when the cart was null, so they fire once
                        // until other code resets it. Here the cart is read through
                        // settings.viewModel rather than cartViewModel directly.
                        if (!it.isRefreshing) {
                            val cart = it.cartViewModel.settings
                                .viewModel.combinedCart
                                .value
                            if (cart != null) {
                                // The Segment properties and the Firebase bundle carry the same
                                // four item counts. Segment also gets cart_id and the saved
                                // pincode, and Firebase also gets a per-item products array.
                                val properties = Properties()
                                properties.put("cart_id", cart.cartId)
                                properties.put("items_in_cart", cart.totalCartItems)
                                properties.put("products_deliverable", cart.deliverableItemsCount)
                                properties.put("products_not_deliverable", cart.nonDeliverableItemsCount)
                                properties.put("oos_products", cart.oosItemsCount)
                                properties.put("pincode", PrefUtils.getStringPref("pincode"))
                                g.l(g.b, AnalyticsEvent.CART_VIEWED, properties, 4)

                                val bundle = Bundle()
                                bundle.putInt("items_in_cart", cart.totalCartItems)
                                bundle.putInt("products_deliverable", cart.deliverableItemsCount)
                                bundle.putInt("products_not_deliverable", cart.nonDeliverableItemsCount)
                                bundle.putInt("oos_products", cart.oosItemsCount)
                                // products starts empty and grows by one Bundle per cart item
                                // through array plus, which builds a new array each time. A null
                                // cartItems list sends an empty products array.
                                var products = arrayOf<Parcelable>()
                                val cartItems = cart.cartItems
                                if (cartItems != null) {
                                    for (item in cartItems) {
                                        val itemBundle = Bundle()
                                        itemBundle.putString("item_brand", item.brandsName)
                                        itemBundle.putString("item_name", item.name)
                                        itemBundle.putString("pid", item.productId)
                                        // Missing prices and charges default to 0 and missing
                                        // ratings to 0.0, so every item bundle carries all of its
                                        // numeric keys.
                                        itemBundle.putInt("mrp", item.mrp ?: 0)
                                        itemBundle.putInt("offer_price", item.offerPrice ?: 0)
                                        itemBundle.putInt("quantity", item.qty)
                                        itemBundle.putString("sku_id", item.sku)
                                        itemBundle.putInt("special_price", item.specialPrice ?: 0)
                                        itemBundle.putInt("assembly_charges", item.assemblyCharges ?: 0)
                                        itemBundle.putInt("delivery_charges", item.shippingCharges ?: 0)
                                        itemBundle.putString("primary_material", item.furnitureMaterial)
                                        itemBundle.putFloat("rating_count", item.noOfProductRating ?: 0.0F)
                                        itemBundle.putFloat("rating", item.productRating ?: 0.0F)
                                        itemBundle.putString("tag", item.tag)
                                        if (item.categoryPath != null) {
                                            // A category path such as a/b/c splits into a, b and c
                                            // before FirebaseEvents.putCategoryNames adds them to
                                            // the item bundle. A path without slashes gives a
                                            // one-element list.
                                            val list = item.categoryPath?.split("/")
                                            if (list != null) {
                                                FirebaseEvents.putCategoryNames(list, itemBundle)
                                            }
                                        }
                                        products += itemBundle
                                    }
                                }
                                bundle.putParcelableArray("products", products)
                                FirebaseEvents.logEvent("view_cart", bundle)
                            }
                            it.isRefreshing = true
                        }

                        val cart = it.cartViewModel.combinedCart.value
                        // The GST recheck runs only for B2B users with a combined cart. Otherwise
                        // invoke returns here, after all the rendering above.
                        if (
                            cart == null ||
                            !PfStore.getInstance().isB2BEnabled
                        ) {
                            return Unit
                        }
                        // The cart's billing region is compared with the state stored in the B2B
                        // entered model. Only a difference, including one side being null, leads
                        // to revalidation.
                        val state =
                            cart.cartAddressModel
                                ?.billingData
                                ?.region
                        val userGstDetails =
                            PfStore.getInstance().b2bEnteredModel
                        val oldRegion = userGstDetails.state
                        val gstNumber = userGstDetails.gstin
                        val companyName = userGstDetails.companyName
                        if (state != oldRegion) {
                            val viewModel = it.cartViewModel
                            val gstLiveData = MutableLiveData<Pair<Boolean, String?>>()
                            // A null or empty region skips the network call, but the observer
                            // below is still attached to gstLiveData, which this call then never
                            // fills.
                            if (!state.isNullOrEmpty()) {
                                f0.G(viewModel.loadingLd)
                                val single = viewModel.repository.service.validateGst(gstNumber, state)
                                // The validateGst single is scheduled through
                                // StringHelpers.applySchedulers with the view model's scheduler
                                // and observed on the main thread. Success goes to
                                // CartStatusHandler index 0 and failure to index 1, and both post
                                // into the same gstLiveData.
                                val disposable = StringHelpers.applySchedulers(viewModel.scheduler, single)
                                    .observeOn(SchedulersKt.mainThread())
                                    .subscribe(
                                        FunctionConsumer(23, CartStatusHandler(viewModel, gstLiveData, 0)),
                                        FunctionConsumer(24, CartStatusHandler(viewModel, gstLiveData, 1))
                                    )
                                // Adding the disposable to viewModel.disposables ties the
                                // request's subscription to that container.
                                disposable.addTo(viewModel.disposables)
                            }
                            // DispatchLambda receives the GSTIN, company name, new region and the
                            // fragment, and handles the pair that arrives on gstLiveData.
                            it.observe(
                                gstLiveData,
                                DispatchLambda(gstNumber, companyName, state, it, 0)
                            )
                        }
                        return Unit
                    }
                    // This is the empty-cart path, reached for a null model or for items that fail
                    // p.G. It uses a fixed toolbar title instead of the plural one.
                    val binding = it.binding
                    f.P(binding.groupLayout)
                    val footer = binding.footer
                    f.G0(footer.callExpertLayout)
                    binding.includes.toolbarInclude.toolbar.setTitle(
                        R.string.your_cart
                    )
                    footer.btnChatNow.setOnClickListener(CartClickListener(it, 5))
                    // One shared bundle tagged with caller_screen_tag cart goes to all five
                    // CategoryClickListener instances, which differ only by their index, 0 to 4.
                    val bundle = Bundle()
                    bundle.putString("caller_screen_tag", "cart")
                    footer.tvExpertNow.setOnClickListener(CategoryClickListener(0, bundle))
                    footer.constraintLayout4.setOnClickListener(CategoryClickListener(1, bundle))
                    footer.tvNumber.setOnClickListener(CategoryClickListener(2, bundle))
                    footer.imageView4.setOnClickListener(CategoryClickListener(3, bundle))
                    footer.textView.setOnClickListener(CategoryClickListener(4, bundle))

                    // Each empty-cart render sends a Segment screen call named Empty Cart, with
                    // the session id read from the fet-id preference.
                    val properties = Properties()
                    properties.put("page_type", "Empty")
                    properties.put("page_name", "Empty Cart")
                    properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                    properties.put("platform", "app_android")
                    Analytics.with(PfApplication.instance.applicationContext)
                        .screen("Empty", "Empty Cart", properties)

                    val viewModel = it.cartViewModel
                    val recommendationsLiveData = viewModel.loadingLiveData
                    // The value of loadingLiveData is cast to a map. The three requests are made
                    // only when that map is null or empty, so later renders reuse an already
                    // loaded map.
                    if ((recommendationsLiveData.value as Map<*, *>?).isNullOrEmpty()) {
                        val api = viewModel.repository.service
                        val recommendations = api.getRecommendations("home")
                        val widgets = api.getRecentlyViewed("myaccount")
                        val cartWidgets = api.getWishlist()
                        // Observable.zip waits for one item from each of the three sources, each
                        // subscribed on the io scheduler, and merges them through CartCombiner
                        // with a CartRecommendationsMapper. If any source fails, the error
                        // consumer with CartCallbackHandler case 8 runs instead of case 7.
                        val disposable = Observable.zip(
                            recommendations.subscribeOn(SchedulersKt.io()),
                            widgets.subscribeOn(SchedulersKt.io()),
                            cartWidgets.subscribeOn(SchedulersKt.io()),
                            CartCombiner(CartRecommendationsMapper(viewModel, 0), 0)
                        )
                            .observeOn(SchedulersKt.mainThread())
                            .subscribe(
                                CartConsumer(1, CartCallbackHandler(viewModel, 7)),
                                CartConsumer(2, CartCallbackHandler(viewModel, 8))
                            )
                        disposable.addTo(viewModel.disposables)
                    }
                    // Keys 1, 2 and 3 fill the empty cart's recommendations, wishlist and
                    // recently viewed sections.
                    val lists = com.app.pepperfry.databinding.CartIncBinding(
                        footer.rootView, footer.tvTimeAvailable as androidx.constraintlayout.widget.ConstraintLayout,
                        footer.rootContainer, footer.chevronImage as androidx.recyclerview.widget.RecyclerView,
                        footer.chevronLayout as androidx.recyclerview.widget.RecyclerView,
                        footer.chatNowLayout as androidx.recyclerview.widget.RecyclerView
                    )
                    // SwitchCallback case 0 binds the map emitted by loadingLiveData to the lists
                    // built above. The observer is registered again on every empty-cart render.
                    it.observe(
                        recommendationsLiveData,
                        SwitchCallback(0, com.app.pepperfry.databinding.FragmentCartBinding(binding.rootLayout, lists), it)
                    )
                 return Unit
}
            1 -> {
                // A null wallet model shows no sheet, but messageLiveData is still cleared
                // afterwards.
                val model = p1 as WalletBreakupResponseModel?
                val it = receiver as CartFragment
                if (model != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("wallet_response", model)
                    val fragment = BottomSheetCreditBreakupFragment()
                    fragment.arguments = bundle
                    // The breakup sheet receives the model under the wallet_response key and is
                    // shown on the child fragment manager with an empty tag.
                    fragment.show(it.childFragmentManager, "")
                }
                // Posting null resets messageLiveData after every wallet result, whether or not a
                // sheet was shown.
                it.cartViewModel.messageLiveData.postValue(null)
             return Unit
}
            2 -> {
                val message = p1 as String?
                val it = receiver as CartFragment
                // The message is passed through unchanged, including a null one.
                it.showErrorMessage(
                        message
                )
                 return Unit
}
           3 -> {
                   // p1 is read as a string resource id and resolved with getString only when p.E
                   // accepts it.
                   val i = (p1 as Number).toInt()
               val it = receiver as CartFragment
               if (p.E(i)) it.showErrorMessage(
                       it.getString(i)
               )
               // removeLiveData is reset with null whether or not a message was shown.
               it.cartViewModel.removeLiveData.postValue(null)
                return Unit
}
            4 -> {
                // The pair carries the notify-me response and the item id. A null response means
                // no sheet is shown.
                val pair = p1 as Pair<NotifyMeResponseModel?, String>
                val it = receiver as CartFragment
                val notifyMe = pair.first
                val itemId = pair.second
                if (notifyMe != null) {
                    val bundle = Bundle()
                    bundle.putString("item_id", itemId)
                    val bottomSheetNotifyMeFragment =
                            BottomSheetNotifyMeFragment(
                            )
                    bottomSheetNotifyMeFragment.arguments = bundle
                    bottomSheetNotifyMeFragment
                            .listener = CartFragmentWrapper(it)
                    bottomSheetNotifyMeFragment.show(
                            it.childFragmentManager, ""
                    )
                }
                 return Unit
          }
          else -> {
                // This default branch handles a pincode lookup for any index not matched above. A
                // null body changes nothing and sends no analytics.
                val pincodeResponseBody = p1 as PincodeResponseBody?
                val isPinCodeVerify: Boolean
                val cartFragment = receiver as CartFragment
                if (pincodeResponseBody != null) {
                    // When both city and state pass p.F, the pincode is accepted. It is saved,
                    // studios are refetched, the input and status text are updated and the cart is
                    // fetched again.
                    if (p.F(pincodeResponseBody.city) &&
                            p.F(pincodeResponseBody.state)
                    ) {
                        PrefUtils.putStringPref(
                                "pincode", pincodeResponseBody.pincode
                        )
                        cartFragment.mainViewModel.fetchStudios2()
                        // The city_pincode text is formatted from the pincode and the city. The
                        // same text goes into both the preference and the input field.
                        val pinCode =
                                cartFragment.getString(
                                        R.string.city_pincode,
                                        pincodeResponseBody.pincode,
                                        pincodeResponseBody.city
                                )
                        PrefUtils.putStringPref(
                                "city_pincode", pinCode
                        )
                        cartFragment.binding.layoutCartLocationRedesign.pinCodeInput
                                .setText(
                                        pinCode
                                )
                        f.G0(cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode)
                        cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode.setText(
                                cartFragment.resources
                                        .
                                        getString(R.string.pincode_sucessfully_added)
                        )
                        f.y0(
                                cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode,
                                R.color.my_order_delivered
                        )

                        // delayedViewHide runs in a new Main-dispatcher scope that is not bound to
                        // the fragment. That is why the observer below cancels the job when the
                        // view lifecycle reaches ON_DESTROY.
                        val hideJob = CoroutineScope(
                                Dispatchers.Main
                        ).launch {
                            cartFragment.delayedViewHide()
                        }
                        // A new observer is added for each accepted lookup, and each one cancels
                        // only its own job.
                        cartFragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) hideJob.cancel()
                        })
                        cartFragment.fetchCartData(0L)
                        isPinCodeVerify = true
                    } else {
                        // Red error text appears only when both city and state pass p.D. Otherwise
                        // the status view is left as it was, though the lookup still counts as
                        // failed.
                        if (p.D(pincodeResponseBody.city) &&
                                p.D(pincodeResponseBody.state)
                        ) {
                            f.G0(cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode)
                            cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode.setText(
                                    cartFragment.getString(R.string.enter_valid_pin_code)
                            )
                            f.y0(
                                    cartFragment.binding.layoutCartLocationRedesign.tvStatusPinCode,
                                    R.color.bg_red
                            )
                        }
                        isPinCodeVerify = false
                    }

                    val pincode = pincodeResponseBody.pincode
                    val city = pincodeResponseBody.city
                    val pinCodeAppliedMethod = pincodeResponseBody.pinCodeAppliedMethod
                    // Analytics for the lookup require a combined cart. The response is Success
                    // only for the accepted branch, and a null city, pincode or cart id becomes an
                    // empty string.
                    val cart = cartFragment.cartViewModel.settings.viewModel.combinedCart.value
                    if (cart != null) {
                        val cartId = cart.cartId
                        val properties = Properties()
                        properties.put("city", city ?: "")
                        properties.put("pincode", pincode ?: "")
                        properties.put("response", if (isPinCodeVerify) "Success" else "Failed")
                        properties.put("cart_id", cartId ?: "")
                        properties.put("items_in_cart", cart.totalCartItems)
                        properties.put("products_deliverable", cart.deliverableItemsCount)
                        properties.put("products_not_deliverable", cart.nonDeliverableItemsCount)
                        properties.put("oos_products", cart.oosItemsCount)
                        // The applied method is put as it is, even when it is null.
                        properties.put("method", pinCodeAppliedMethod)
                        g.l(g.b, AnalyticsEvent.CART_DELIVERY_CHECKED, properties, 4)
                    }
                }
    // Every path through the pincode branch, including a null body, returns here.
    return Unit

        }


        }
    }
}
