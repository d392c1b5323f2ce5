/*
 * Declares two Retrofit coupon calls, both POSTs returning Single. One lists available coupons
 * from query parameters alone. The other applies a coupon from a CartRequestModelRd body and
 * answers with the updated cart model. Nothing is sent until the Single is subscribed.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CouponApi {
    //fetch all coupons
    @POST("https://appapi.shop.example/checkout-api/checkout/coupon/available_coupons")
    fun getAvailableCoupons(@QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CouponResponseModel>>

    // apply coupon
    @POST("https://appapi.shop.example/checkout-api/checkout/coupon/apply")
    fun applyCoupon(@Body reqModel: CartRequestModelRd, @QueryMap hashMap: HashMap<String, Any>): Single<RemoteResponseV2<CartMainModelRd>>
}
