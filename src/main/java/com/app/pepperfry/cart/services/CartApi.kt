/*
 * Declares Retrofit calls behind the cart and checkout screens: recently viewed, wishlist and
 * recommendation widgets, notify-me, order summary, addresses and cart changes. Each change
 * (adding to the wishlist, saving the cart, updating quantity, removing a coupon or a product)
 * posts a CartRequestModelRd body with a query map. Each of these answers with a CartMainModelRd
 * as a Single, so the caller can replace the whole cart from one reply. Most read-only fetches
 * return Observable, while the wallet split, GST and pincode calls return Single. Absolute URLs
 * bypass the Retrofit base URL.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Overlaps other interfaces: validateGst matches GstApi's endpoint and signature, and
 * getCartAddresses hits the same URL as AddressApi.getAddresses but yields an Observable of
 * CartAddressModel. fetchPincodeConfig shares its URL with AddressApi.getPincodeConfig.
 */
interface CartApi {
    // Cart Api
    // fetch recently viewed
    @GET("https://appapi.shop.example/homeapp-api/header/recentlyViewedV2")
    fun getRecentlyViewed(@Query("pageType") pageType: String): Observable<RemoteResponseV2<ArrayList<WidgetProduct>>>

    // notify me
    @GET("https://appapi.shop.example/checkout-api/cart/notifyMe")
    fun getNotifyMe(@QueryMap hashMap: HashMap<String, Any>): Observable<RemoteResponseV2<NotifyMeResponseModel>>

    // get products from recommendation
    @GET("https://appapi.shop.example/product-api/recommendation/getProducts")
    fun getRecommendations(@Query("page") page: String): Observable<RemoteResponseV2<RecommendationModel>>

    // fetch wishlist
    @GET("https://appapi.shop.example/checkout-api/wishlist/getWishlist")
    fun getWishlist(): Observable<RemoteResponseV2<ArrayList<WidgetProduct>>>

    // order summary
    @POST("https://appapi.shop.example/checkout-api/checkout/cart/order_summary")
    fun getOrderSummary(@QueryMap hashMap: HashMap<String, Any>): Observable<RemoteResponseV2<CartMainModelRd>>

    // fetch addresses
    @GET("https://appapi.shop.example/checkout-api/address")
    fun getCartAddresses(@QueryMap hashMap: HashMap<String, Any>): Observable<RemoteResponseV2<List<CartAddressModel>>>

    // update wishlist
    @POST("https://appapi.shop.example/checkout-api/wishlist/addProductToWishlist")
    fun addProductToWishlist(@Body cartRequestModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>

    // update cart
    @POST("https://appapi.shop.example/checkout-api/cart/cart")
    fun saveCart(@Body cartRequestModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>

    // update products' quantity
    @POST("https://appapi.shop.example/checkout-api/checkout/product/updatequantity")
    fun updateProductQuantity(@Body cartRequestModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>

    // remove coupon
    @POST("https://appapi.shop.example/checkout-api/checkout/coupon/remove")
    fun removeCoupon(@Body cartRequestModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>

    // delete item
    @POST("https://appapi.shop.example/checkout-api/checkout/product/remove")
    fun removeProduct(@Body cartRequestModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * Requests the wallet split as a Single and forwards every map entry as a query parameter; an
     * empty map sends the request with no query string.
     */
    @GET("https://appapi.shop.example/checkout-api/checkout/walletSplit")
    fun getWalletSplit(@QueryMap map: HashMap<String, Any>): Single<RemoteResponseV2<WalletBreakupResponseModel>>

    // validate gst
    @GET("https://appapi.shop.example/checkout-api/cart/gstValidation/{gst_number}")
    fun validateGst(@Path("gst_number") gst: String, @Query("state") state: String): Single<RemoteResponseV2<AddGstDetailsResponseModel>>

    // fetch pincode config
    @GET("https://appapi.shop.example/checkout-api/checkout/config/pincode")
    fun fetchPincodeConfig(@QueryMap map: HashMap<String, Any>): Single<RemoteResponseV2<PincodeResponseBody>>
}
