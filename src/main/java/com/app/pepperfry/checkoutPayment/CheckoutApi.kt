/*
 * Declares the Retrofit service for the payment step of checkout. Each method maps to one HTTP
 * call and returns an RxJava Single that emits the decoded RemoteResponse once or fails. No
 * request is sent until the Single is subscribed, so callers decide the scheduler. Several calls
 * share request models: GiftCardRequestModel serves the gift-card and verify endpoints alike.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.cart.models.creditbreakup.CreditBreakupResponse
import com.app.pepperfry.checkoutPayment.model.CardResponseModel
import com.app.pepperfry.checkoutPayment.model.CartDetailsRequestModel
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel
import com.app.pepperfry.checkoutPayment.model.GenerateOrderRequestModel
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestModel
import com.app.pepperfry.checkoutPayment.model.ReOrderRequestModel
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.data.models.parse.PaymentProcessResponseModel
import com.app.pepperfry.data.observables.PartialCartMainResponseModel
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CheckoutApi {
    @GET("wallet/debit-buckets")
    fun getDebitBuckets(@QueryMap body: HashMap<String, String>): Single<RemoteResponse<CreditBreakupResponse>>

    /**
     * The request model becomes the request body through whatever converter the Retrofit instance
     * uses.
     */
    @POST("checkout")
    fun checkout(@Body paymentRequestModel: PaymentRequestModel):
            Single<RemoteResponse<CheckoutMainModel>>


    @GET
    fun retryCheckout(
        @Url retryUrl: String,
        @QueryMap body: HashMap<String, String>
    ): Single<RemoteResponse<CheckoutMainModel>>

    /**
     * grandTotal is put into the path segment, which Retrofit URL-encodes by default.
     */
    @GET("emi-breakup/{grandTotal}")
    fun getEmiBreakup(
        @Path("grandTotal") grandTotal: String,
        @QueryMap body: HashMap<String, String>
    ): Single<RemoteResponse<EmiBreakupDataModel>>

    //remove coupon
    @POST("checkout/coupon/{coupon}/remove")
    fun removeCoupon(
        @Path("coupon") coupon: String,
        @Body body: CartDetailsRequestModel
    ): Single<RemoteResponse<PartialCartMainResponseModel>>


    /**
     * The form, remove and plain apply calls all take GiftCardRequestModel and answer with
     * GiftCardApplyResponseModel, so callers can share one result handler.
     */
    @POST("giftcard/apply/form")
    fun applyGiftCardForm(@Body body: GiftCardRequestModel): Single<RemoteResponse<GiftCardApplyResponseModel>>


    @POST("giftcard/remove")
    fun removeGiftCard(@Body body: GiftCardRequestModel): Single<RemoteResponse<GiftCardApplyResponseModel>>


    //apply gift card
    @POST("giftcard/apply")
    fun applyGiftCard(@Body body: GiftCardRequestModel): Single<RemoteResponse<GiftCardApplyResponseModel>>

    /**
     * from_page is sent as a query parameter; this POST carries no body.
     */
    @POST("orders/{orderID}/cancel")
    fun cancelOrder(
        @Path("orderID") orderId: String,
        @Query("from_page") fromPage: String
    ): Single<RemoteResponse<PostPaymentCheckoutModel>>

    /**
     * orderId fills the path, and the re-order details travel in the body.
     */
    @POST("orders/{orderId}/reorder")
    fun reorder(
        @Path("orderId") orderId: String,
        @Body body: ReOrderRequestModel
    ): Single<RemoteResponse<RetryOrderResponseModel>>

    /**
     * As with retryCheckout, the full target comes from url at call time.
     */
    @POST
    fun generateOrder(
        @Url url: String,
        @Body body: GenerateOrderRequestModel
    ): Single<RemoteResponse<PaymentProcessResponseModel>>

    /**
     * Both verify calls reuse GiftCardRequestModel as their body.
     */
    @POST("verify/vpa")
    fun verifyVpa(@Body body: GiftCardRequestModel): Single<RemoteResponse<VPAResponseModel>>

    @POST("verify/card")
    fun verifyCard(@Body body: GiftCardRequestModel): Single<RemoteResponse<CardResponseModel>>
}
