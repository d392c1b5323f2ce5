/*
 * Serves as the callback for many cart requests in CartViewModel, with caseId deciding what the
 * received value is and where it goes. The caseIds grouped at the top of invoke take a Throwable
 * and go to the error path, and cases 5, 12 and 15 take a refreshed cart and go through
 * onCartUpdated. The remaining cases take a subscription, a cart-and-address pair, a loading map
 * or a wallet breakup. Most paths call f0.v on loadingLd before posting to a LiveData, while case
 * 2 calls f0.G on it when the subscription arrives. Each caseId fixes the argument type, so a
 * mismatched value makes the cast throw.
 */
package com.app.pepperfry.cart.viewmodels.cart

import android.os.Bundle

import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.facebook.cache.common.g
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties

import io.reactivex.disposables.Disposable

import java.util.HashMap


import kotlinx.coroutines.f0

class CartCallbackHandler(private val viewModel: CartViewModel, private val caseId: Int) :
    Function1<Any?, Any?> {

    /**
     * Case 12 sends coupon-removal events to Segment and Firebase before updateCart runs, so both
     * events read the cart still held in combinedCart. Case 5 also posts a null address, and case
     * 15 and any other value only update the cart.
     */
    fun onCartUpdated(resp: CartMainModelRd) {
        when (caseId) {
            5 -> {
                f0.v(viewModel.loadingLd)
                viewModel.updateCart(resp)
                viewModel.addressLiveData.postValue(null)
            }
            12 -> {
                f0.v(viewModel.loadingLd)
                val tracker = viewModel.settings
                val segment = g.b
                val trackedViewModel = tracker.viewModel
                val cart = trackedViewModel.combinedCart.value
                val data = Properties()
                cart?.let {
                    data.put("cart_id", it.cartId)
                    data.put("cashback_credited", it.cashback ?: "")
                    // the single price summary row of type 12 carries the total discount
                    data.put("total_discount", it.priceSummaryList.singleOrNull { item -> item.type == 12 }?.value)
                    it.coupon?.let { coupon ->
                        data.put("coupon_name", coupon.couponCode ?: "")
                        data.put("coupon_category", coupon.category)
                        data.put("coupon_sub_category", coupon.subCategory)
                    }
                }
                segment.l(AnalyticsEvent.COUPON_REMOVED, data)
                val firebaseCart = trackedViewModel.combinedCart.value
                val bundle = Bundle()
                firebaseCart?.let {
                    // If cashback is null, toString yields the text "null" here, while the Segment
                    // event above sends an empty string.
                    bundle.putString("cashback_credited", it.cashback.toString())
                    bundle.putInt(
                        "total_discount",
                        it.priceSummaryList.singleOrNull { item -> item.type == 12 }?.value ?: 0
                    )
                    it.coupon?.let { coupon ->
                        bundle.putString("coupon_name", coupon.couponCode)
                        bundle.putString("coupon_category", coupon.category)
                        bundle.putString("coupon_sub_category", coupon.subCategory)
                    }
                }
                FirebaseEvents.logEvent("coupon_removed", bundle)
                viewModel.updateCart(resp)
            }
            else -> {
                f0.v(viewModel.loadingLd)
                viewModel.updateCart(resp)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0, 1, 4, 6, 8, 10, 11, 13, 14, 16 -> invoke(p1 as Throwable)
            2 -> {
                val it = p1 as Disposable
                f0.G(viewModel.loadingLd)
            }
            3 -> {
                val resultPair = p1 as Pair<*, *>
                val cart = resultPair.first as CartMainModelRd
                val list = resultPair.second as List<*>
                // Posts the first address, or null for an empty list; a first element that is not
                // a CartAddressModel makes the cast throw.
                viewModel.updateCart(cart)
                viewModel.addressLiveData.postValue(list.getOrNull(0) as CartAddressModel?)
            }
            5, 12, 15 -> onCartUpdated(p1 as CartMainModelRd)
            7 -> {
                val it = p1 as HashMap<String, Any>
                viewModel.loadingLiveData.postValue(it)
            }
            9 -> {
                val wallet = p1 as WalletBreakupResponseModel
                f0.v(viewModel.loadingLd)
                viewModel.wishlistLiveData.postValue(wallet)
            }
            else -> invoke(p1 as Throwable)
        }
        return Unit
    }

    /**
     * Cases 4 and 6 pass the error to handleError without calling f0.v. Case 8 posts null on
     * loadingLiveData and records the exception in Crashlytics instead of posting a message. All
     * other caseIds post th.message on messageLiveData.
     */
    fun invoke(th: Throwable) {
        when (caseId) {
            0 -> {
                f0.v(viewModel.loadingLd)
                viewModel.messageLiveData.postValue(th.message)
            }
            1 -> f0.v(viewModel.loadingLd)
            4 -> viewModel.handleError(th)
            6 -> viewModel.handleError(th)
            8 -> {
                viewModel.loadingLiveData.postValue(null)
                FirebaseCrashlytics.getInstance().recordException(th)
            }
            10, 11, 13, 14, 16 -> {
                f0.v(viewModel.loadingLd)
                viewModel.messageLiveData.postValue(th.message)
            }
            else -> {
                f0.v(viewModel.loadingLd)
                viewModel.messageLiveData.postValue(th.message)
            }
        }
    }
}
