/*
 * Retrofit interface for the address endpoints: list, add, update, remove and make an address the
 * default, plus a pincode check. Each call returns an RxJava Single that emits one result or one
 * error. The list and pincode calls are parsed into RemoteResponse wrappers. The calls that change
 * data return a raw Response<ResponseBody>, so callers read the status and body themselves.
 */
package com.app.pepperfry.checkoutAddress

import com.app.pepperfry.checkoutAddress.model.COAddressListModel
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.user.account.model.AddAddressRequestModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutAddressApi {


    /**
     * The "type" and "flow" query values are sent exactly as given, for example flow "0" from the
     * address book screen.
     */
    @GET("customers/address")
    fun getAddressList(@Query("type") type: String, @Query("flow") flow: String) : Single<RemoteResponse<COAddressListModel>>
    @POST("customers/address")
    fun addAddress(@Body reqModel: AddAddressRequestModel) : Single<Response<ResponseBody>>
    /**
     * entityId is put into the path, so the same request model is used for both add and update.
     */
    @POST("customers/address/{entityId}/update")
    fun updateAddress(@Path("entityId") entityId: String, @Body reqModel: AddAddressRequestModel) : Single<Response<ResponseBody>>
    /**
     * The path placeholder is named "delete" but receives the address id; from_page tells the
     * server which screen asked for the removal.
     */
    @POST("customers/address/remove/{delete}")
    fun removeAddress(@Path("delete") addressId: String, @Query("from_page") fromPage: String) : Single<Response<ResponseBody>>
    @POST("customers/address/{defaultAddress}/default")
    fun setDefaultAddress(@Path("defaultAddress") addressId: String) : Single<Response<ResponseBody>>
    @POST("cart/pincode-check")
    fun checkPincode(@Body pincodeRequestBody: PincodeRequestBody) :Single<RemoteResponse<PincodeResponseBody>>

}
