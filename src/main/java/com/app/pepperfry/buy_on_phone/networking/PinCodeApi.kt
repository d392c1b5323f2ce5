/*
 * Retrofit interface for one-time-password requests, pin-code lookup and verification submission.
 * Every method takes its full endpoint from the caller through `@Url` and returns an RxJava
 * `Single` of `RemoteResponseV2`.
 */
package com.app.pepperfry.buy_on_phone.networking

import com.app.pepperfry.buy_on_phone.model.GetPinCode
import com.app.pepperfry.buy_on_phone.model.OtpRequestModel
import com.app.pepperfry.buy_on_phone.model.OtpResponseModel
import com.app.pepperfry.buy_on_phone.model.SubmitRequestModel
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PinCodeApi {

    /**
     * The request model is serialized as the POST body by the Retrofit instance's converter.
     */
    @POST
    fun requestOtp(@Url endpoint: String, @Body request: OtpRequestModel): Single<RemoteResponseV2<OtpResponseModel>>

    /**
     * With `encoded = true`, keys and values are added as given without further URL encoding, so
     * callers must encode them first.
     */
    @GET
    fun fetchPinCode(
        @Url endpoint: String,
        @QueryMap(encoded = true) params: HashMap<String, String>
    ): Single<RemoteResponseV2<GetPinCode>>

    @POST
    fun submitVerification(@Url endpoint: String, @Body request: SubmitRequestModel): Single<RemoteResponseV2<SubmitResponseModel>>

}
