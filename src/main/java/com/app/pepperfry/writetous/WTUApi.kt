/*
 * Declares the Retrofit endpoints for the write-to-us complaint flow, and each one returns an
 * RxJava Single of a RemoteResponse wrapper. Complaint reasons and an order's products are fetched
 * with GET. Product and order checks post a ValidateReasonRequestModel as the JSON body.
 * Complaints are created or updated as multipart requests that carry file parts next to a map of
 * text fields.
 */
package com.app.pepperfry.writetous

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import com.app.pepperfry.writetous.query.models.ValidateReasonResponseModel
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

interface WTUApi {

    @GET("complaints/form")
    fun getQueryReasons(): Single<RemoteResponse<QueryReasonResponseModel>>

    @POST("complaint/check/product")
    fun checkProduct(
        @Body model: ValidateReasonRequestModel
    ): Single<RemoteResponse<ValidateReasonResponseModel>>

    @POST("complaint/check/order")
    fun checkOrder(
        @Body orderDetails: ValidateReasonRequestModel
    ): Single<RemoteResponse<WTUProductNameModel>>

    @Multipart
    @POST("complaint/create")
    fun createComplaint(
        @Part files: List<MultipartBody.Part>,
        @PartMap pairs: @JvmSuppressWildcards Map<String, RequestBody>
    ): Single<RemoteResponse<SubmitQueryResponseModel>>


    /**
     * The orderId string is put into the URL path, so an empty id gives an "orders//products"
     * path.
     */
    @GET("orders/{orderId}/products")
    fun getOrderProducts(@Path("orderId") orderId: String): Single<RemoteResponse<WTUProductNameModel>>

    @Multipart
    @POST("complaint/update")
    fun updateComplaint(
        @Part files: List<MultipartBody.Part>,
        @PartMap pairs: @JvmSuppressWildcards Map<String, RequestBody>
    ): Single<RemoteResponse<Unit>>

}
