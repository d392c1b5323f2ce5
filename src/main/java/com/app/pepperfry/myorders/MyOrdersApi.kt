/*
 * Declares the Retrofit service for the order list, tracking, reorder, cancellation and return
 * flows. Each call returns an RxJava Single wrapping its payload in RemoteResponse, so a
 * subscriber gets exactly one result or one error. Most GET calls take their endpoint from the
 * caller through @Url, while POST calls use fixed relative paths resolved against the Retrofit
 * base URL. getTrackOrderSubStatus carries no HTTP annotation and simply delegates to
 * fetchMilestones.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel
import com.app.pepperfry.myorders.models.TrackOrderModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MyOrdersApi {

    @GET
    fun fetchMyOrders(@Url url: String): Single<RemoteResponse<MyOrderMainModel>>

    @GET
    fun fetchTrackOrder(@Url url: String): Single<RemoteResponse<TrackOrderModel>>

    @GET
    fun fetchMilestones(@Url url: String): Single<RemoteResponse<TOMilestoneResponseModel>>

    /** A milestone's sub-statuses (the same milestone list, at the milestone's own URL). */
    fun getTrackOrderSubStatus(url: String): Single<RemoteResponse<TOMilestoneResponseModel>> = fetchMilestones(url)

    @POST("orders/items/track")
    fun trackGuestItems(@Body guestTyoReqModel: GuestTyoFormRequestModel): Single<RemoteResponse<MyOrderMainModel>>

    @POST("orders/{orderId}/reorder")
    fun reorderItems(@Path("orderId") orderId: String): Single<RemoteResponse<OrderAgainResponse>>

    /**
     * The payload type is Unit, so only the RemoteResponse envelope carries information.
     */
    @GET
    fun fetchEmptyResponse(@Url url: String): Single<RemoteResponse<Unit>>

    @GET
    fun fetchItemCancel(@Url url: String): Single<RemoteResponse<ItemCancelModel>>

    @POST("orders/cancel-item")
    fun cancelItemWithMode(@Body cancelItemRequest: CancelItemWithModeRequest): Single<RemoteResponse<CancelOrderSuccessModel>>

    @POST("orders/{orderID}/cancel")
    fun cancelPendingOrder(@Path("orderID") orderID: String?, @Query("from_page") from_page: String?): Single<RemoteResponse<CancelPendingOrder>>

    @GET
    fun fetchReturnReasons(@Url url: String): Single<RemoteResponse<ArrayList<ReturnReasonData>>>

    @Multipart
    @POST("returns/product")
    fun submitReturnProduct(@Part images: List<MultipartBody.Part?>?, @PartMap partMap: Map<String?, @JvmSuppressWildcards RequestBody?>): Single<RemoteResponse<ReturnSubmitResponse>>
}
