/*
 * Holds the cart screen's state as LiveData and runs its cart requests. addToWishlist,
 * checkPincode and removeFromCart each pass loadingState() to f0.G and send one request through
 * repository.service. Each request is subscribed on the scheduler's IO side and observed on the
 * main thread. Results and errors go to handler objects, and the subscription is added to
 * disposables. combinedCart is fed by cartLiveData and addressLiveData and carries the cart with
 * its address attached, while updateCart merges a freshly fetched cart into the one already held.
 */
package com.app.pepperfry.cart.viewmodels.cart

import androidx.datastore.core.k
import androidx.datastore.core.y
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.repository.cart.CartRepository
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.myorders.MyOrdersLambda
import com.app.pepperfry.util.PfStore
import com.payu.socketverification.util.a_2
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class CartViewModel : WishlistViewModel {

    @JvmField
    val repository: CartRepository
    @JvmField
    val scheduler: SchedulersKt
    val preferenceStore: PfStore

    /**
     * Latest cart, written by updateCart. mergeCartAndAddress sets cartAddressModel on this same
     * object, not on a copy.
     */
    val cartLiveData: MutableLiveData<CartMainModelRd?> = MutableLiveData()
    val addressLiveData: MutableLiveData<CartAddressModel> = MutableLiveData()
    val messageLiveData: MutableLiveData<Any?> = MutableLiveData()
    val wishlistLiveData: MutableLiveData<Any?> = MutableLiveData()
    val removeLiveData: MutableLiveData<Any?> = MutableLiveData()
    @JvmField
    val updateLiveData: MutableLiveData<Any?> = MutableLiveData()
    val pincodeLiveData: MutableLiveData<Any?> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Built in the constructor. It is wired to cartLiveData through CartRefreshHandler index 0 and
     * to addressLiveData through index 1.
     */
    @JvmField
    val combinedCart: MediatorLiveData<CartMainModelRd?>

    /** The same cart as combinedCart, under the name the checkout analytics read. */
    @JvmField
    val cartDetails: MediatorLiveData<CartMainModelRd?>
    /**
     * Created on the first read of settings, which casts the value to CartAnalytics.
     */
    val settingsLazy: Lazy<Any?>
    /**
     * When true, buildRequestParams adds buy_now=1 to every later wishlist and remove request.
     */
    @JvmField
    var buyNow = false

    /** Java callers' getters of the fields above. */
    fun getRepository(): CartRepository = repository

    fun getScheduler(): SchedulersKt = scheduler

    constructor(repo: CartRepository, scheduler: SchedulersKt, pfStore: PfStore) : super() {
        this.repository = repo
        this.scheduler = scheduler
        this.preferenceStore = pfStore
        this.settingsLazy = lazy(y(this, 4))
        // Both sources are added before the first merge. Both MutableLiveData are still empty at
        // this point, so the seeding merge posts null.
        val mediatorLiveData = MediatorLiveData<CartMainModelRd?>()
        mediatorLiveData.addSource(cartLiveData, FunctionObserver(3, CartRefreshHandler(this, mediatorLiveData, 0)))
        mediatorLiveData.addSource(addressLiveData, FunctionObserver(3, CartRefreshHandler(this, mediatorLiveData, 1)))
        mergeCartAndAddress(this, mediatorLiveData)
        combinedCart = mediatorLiveData
        cartDetails = mediatorLiveData
    }

    val settings: CartAnalytics
        get() = settingsLazy.value as CartAnalytics

    /**
     * Builds a new map on each call, so callers can add keys such as from_page without touching
     * other requests. The stored pincode goes in only when p.F accepts it. With buyNow set and
     * such a pincode the map is {pincode=<stored>, buy_now=1}; with neither it is empty.
     */
    fun buildRequestParams(): HashMap<String, Any> {
        val pinCode = PrefUtils.getStringPref("pincode")
        val hashMap = HashMap<String, Any>()
        if (p.F(pinCode)) {
            hashMap["pincode"] = pinCode
        }
        if (this.buyNow) {
            hashMap["buy_now"] = 1
        }
        return hashMap
    }

    fun addToWishlist(list: List<String>) {
        // The product ids go in the fourth argument of CartRequestModelRd, while removeFromCart
        // puts them in the third.
        val requestModel = CartRequestModelRd(null, null, null, list, null, null, null, null, null)
        f0.G(loadingState())
        val buildRequestParams = buildRequestParams()
        buildRequestParams["from_page"] = "checkout"
        val originSource: Single<RemoteResponseV2<CartMainModelRd>> =
            f0.q(this.repository.service.addProductToWishlist(requestModel, buildRequestParams))
        val observeOnMainThread = StringHelpers.observeOnMainThread(
            StringHelpers.subscribeOnIo(this.scheduler, originSource),
            "repo.addToWishlist(reque\u2026(scheduler.computation())"
        )
        // The response passes through CartMapper with CartActionHandler index 0 before the
        // subscriber sees it. The same list reaches the success handler, and errors go to
        // CartCallbackHandler 0.
        val map = observeOnMainThread.map<Any?>(CartMapper(1, CartActionHandler(this, list, 0)))
        val disposable = map.subscribe(
            CartConsumer(11, CartActionHandler(this, list, 1)),
            CartConsumer(12, CartCallbackHandler(this, 0))
        )
        disposable.addTo(this.disposables)
    }

    fun checkPincode(pincode: String, city: String?) {
        // Unlike the cart calls, this map carries only the given pincode: no buy_now flag and no
        // stored pincode.
        val hashMap = HashMap<String, Any>()
        hashMap["pincode"] = pincode
        f0.G(loadingState())
        val originSource: Single<RemoteResponseV2<PincodeResponseBody>> =
            f0.q(this.repository.service.fetchPincodeConfig(hashMap))
        val observeOnMainThread = StringHelpers.observeOnMainThread(
            StringHelpers.subscribeOnIo(this.scheduler, originSource),
            "repo.checkPincode(map)\n \u2026(scheduler.computation())"
        )
        // pincode and city are handed to the success handler unchanged, and the response is not
        // mapped first.
        val disposable = observeOnMainThread.subscribe(
            CartConsumer(9, k(this, pincode, city, 2)),
            CartConsumer(10, CartCallbackHandler(this, 1))
        )
        disposable.addTo(this.disposables)
    }

    fun removeFromCart(list: List<String>, goToWishlist: Boolean) {
        f0.G(loadingState())
        // The source tag is fixed to order_summary.
        val requestModel = CartRequestModelRd("order_summary", null, list, null, null, null, null, null, null)
        val buildRequestParams = buildRequestParams()
        val originSource: Single<RemoteResponseV2<CartMainModelRd>> =
            f0.q(this.repository.service.removeProduct(requestModel, buildRequestParams))
        val observeOnMainThread = StringHelpers.observeOnMainThread(
            StringHelpers.subscribeOnIo(this.scheduler, originSource),
            "repo.removeFromCart(requ\u2026(scheduler.computation())"
        )
        val map = observeOnMainThread.map<Any?>(CartMapper(0, CartActionHandler(this, list, 2)))
        // goToWishlist is only forwarded here, together with the list, to MyOrdersLambda.
        val disposable = map.subscribe(
            FunctionConsumer(25, MyOrdersLambda(this, list, goToWishlist)),
            FunctionConsumer(26, CartCallbackHandler(this, 14))
        )
        disposable.addTo(this.disposables)
    }

    /**
     * With no held cart, or a null incoming one, the incoming value is posted as it is, even if
     * null. With both present, a copy of the incoming cart is posted. In that copy, rawCartItems
     * and oosItems each come from a_2.A on the held and incoming lists. Either list is null when
     * the held list is null, even if the incoming cart has items.
     */
    fun updateCart(cartMainModelRd: CartMainModelRd?) {
        val mutableLiveData = this.cartLiveData
        val current = mutableLiveData.value
        var updated: CartMainModelRd?
        if (current != null) {
            if (cartMainModelRd != null) {
                val rawCartItems: List<CartItem>? = current.rawCartItems
                val list = if (rawCartItems != null) a_2.A(rawCartItems, cartMainModelRd.rawCartItems) else null
                val oosItems: List<CartItem>? = current.oosItems
                updated = cartMainModelRd.copy(
                    rawCartItems = list,
                    oosItems = if (oosItems != null) a_2.A(oosItems, cartMainModelRd.oosItems) else null
                )
            } else {
                updated = null
            }
            // updated is null here only when cartMainModelRd is null, since copy always returns a
            // cart, so this keeps it null.
            if (updated == null) {
                updated = cartMainModelRd
            }
        } else {
            updated = cartMainModelRd
        }
        // postValue delivers on the main thread later. A read of cartLiveData.value right after
        // this call, or a second updateCart before delivery, still sees the old cart. Of several
        // quick posts, only the last reaches observers.
        mutableLiveData.postValue(updated)
    }

    companion object {
        // Attaches the shipping address to the current cart once both are loaded.
        @JvmStatic
        fun mergeCartAndAddress(cartViewModel: CartViewModel, mediatorLiveData: MediatorLiveData<CartMainModelRd?>) {
            val cart = cartViewModel.cartLiveData.value
            val address = cartViewModel.addressLiveData.value
            if (cart != null && address != null) {
                // The address is attached only when it has shippingData; otherwise the cart keeps
                // its previous cartAddressModel.
                if (address.shippingData != null) {
                    cart.cartAddressModel = address
                }
                mediatorLiveData.postValue(cart)
            } else {
                // With either value missing, the cart itself is still posted, possibly null, so
                // combinedCart follows cart changes before an address arrives.
                mediatorLiveData.postValue(cart)
            }
        }
    }
}
