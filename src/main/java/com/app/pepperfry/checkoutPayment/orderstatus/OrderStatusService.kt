/*
 * Retrofit endpoint definitions for the order-status and post-payment screen: sending payment
 * results, cancelling, reordering, WhatsApp opt-in, and loading wishlist, recently viewed and
 * recommendation lists. Each path is relative and resolves against the base URL of the Retrofit
 * instance that creates this interface. Every reply is wrapped in RemoteResponse. The one-shot
 * order actions return Single, while the three list loaders return Observable.
 */
package com.app.pepperfry.checkoutPayment.orderstatus

import com.app.pepperfry.checkoutPayment.model.ReOrderRequestModel
import com.app.pepperfry.checkoutPayment.model.WhatsappRequestModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.OrderStatusRequestModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.SuccessModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.vip.models.recommanded.RecommendationsRequestModel
import com.app.pepperfry.vip.models.recommanded.RecommendationsResponseModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderStatusService {

    /**
     * The raw RequestBody is sent without going through a converter, so the caller sets both the
     * content type and the encoding.
     */
    @POST("payment/gateway/response")
    fun postPaymentGatewayResponse(@Body requestModel: RequestBody): Single<RemoteResponse<PostPaymentCheckoutModel>>

    /**
     * Unlike the call above, this body is a model that the converter serializes, with the order id
     * under order_id.
     */
    @POST("checkout/payment/response")
    fun postCheckoutPaymentResponse(@Body requestModel: OrderStatusRequestModel): Single<RemoteResponse<PostPaymentCheckoutModel>>

    @GET("wishlist/items")
    fun getWishlistItems(@Query("p") pageNo: Int): Observable<RemoteResponse<WishlistResponseModel>>

    @GET("products/viewed")
    fun getRecentlyViewedProducts(@Query("from_page") tag: String?): Observable<RemoteResponse<RecentlyViewedResponseModel>>

    @POST("recommendation")
    fun getRecommendations(@Body reqModel: RecommendationsRequestModel): Observable<RemoteResponse<RecommendationsResponseModel>>

    /**
     * The orderId fills the {orderID} placeholder, and Retrofit URL-encodes it by default.
     * from_page is not nullable here, so it is always sent.
     */
    @POST("orders/{orderID}/cancel")
    fun cancelOrder(
        @Path("orderID") orderId: String,
        @Query("from_page") fromPage: String
    ): Single<RemoteResponse<PostPaymentCheckoutModel>>

    @POST("orders/{orderId}/reorder")
    fun reorderOrder(@Path("orderId") orderId: String, @Body requestModel: ReOrderRequestModel): Single<RemoteResponse<RetryOrderResponseModel>>

    @POST("whatsaapp/optin")
    fun optInWhatsapp(@Body requestModel: WhatsappRequestModel): Single<RemoteResponse<SuccessModel>>
}
