/*
 * Declares the social sign-up network calls as a Retrofit interface, each returning an RxJava
 * Single that emits one RemoteResponse wrapping its typed payload or signals an error.
 */
package com.app.pepperfry.pepperfry_social

import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.pepperfry_social.model.PfSocialModel
import com.app.pepperfry.pepperfry_social.model.PfSocialSignupRequestModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The relative paths resolve against the base URL of whichever Retrofit instance creates this
 * service.
 */
interface PfSocialService {

    @GET("social_form")
    fun getSocialForm(): Single<RemoteResponse<PfSocialModel>>

    @POST("address/pincode")
    fun checkPincode(@Body pincodeRequestBody: PincodeRequestBody): Single<RemoteResponse<PincodeResponseBody>>

    /**
     * The response payload is typed Any.
     */
    @POST("social/add")
    fun signUpSocial(@Body pfSocialRequestBody: PfSocialSignupRequestModel): Single<RemoteResponse<Any>>

}
