/*
 * Declares the HTTP calls of the login flow for Retrofit, which builds the implementation at
 * runtime. Every method is a POST whose whole address comes from the caller through @Url, so no
 * base path is fixed here. Each body is the given request model, turned into the request body by
 * the configured converter. Each method returns an RxJava Single that emits one RemoteResponseV2
 * holding the typed response, or an error, and the request goes out only once the Single is
 * subscribed.
 */
package com.app.pepperfry.user.login_v2.data.service

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.FacebookSignInRequestModel
import com.app.pepperfry.user.login_v2.data.model.remote.request.GoogleSignInRequestModel
import com.app.pepperfry.user.login_v2.data.model.remote.request.LinkMobileEmailRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.PostDetailsRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.SendOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.ValidateOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApiServiceV2 {
    /**
     * Shares its response type with signInWithFacebook, so both social paths can be handled by the
     * same code.
     */
    @POST
    fun signInWithGoogle(
        @Url url: String,
        @Body googleSignInRequestModel: GoogleSignInRequestModel
    ): Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>>

    @POST
    fun signInWithFacebook(
        @Url url: String,
        @Body facebookSignInRequestModel: FacebookSignInRequestModel
    ): Single<RemoteResponseV2<SocialSignInSignupResponseModelV2>>

    @POST
    fun sendOtp(
        @Url url: String,
        @Body sendOtpRequestModel: SendOtpRequestModelV2
    ): Single<RemoteResponseV2<SendOtpResponseModelV2>>

    /**
     * Has the same request and response types as validateOtpAgain and addMobile, so which endpoint
     * is hit depends only on the url passed.
     */
    @POST
    fun validateOtp(
        @Url url: String,
        @Body validateOtpRequestModel: ValidateOtpRequestModelV2
    ): Single<RemoteResponseV2<ValidateOtpResponseModelV2>>

    @POST
    fun postDetails(
        @Url url: String,
        @Body postDetailsRequestModel: PostDetailsRequestModelV2
    ): Single<RemoteResponseV2<PostDetailsResponseModelV2>>

    @POST
    fun validateOtpAgain(
        @Url url: String,
        @Body validateOtpRequestModel: ValidateOtpRequestModelV2
    ): Single<RemoteResponseV2<ValidateOtpResponseModelV2>>

    /**
     * Adds the mobile number to an account signed up by email: the request carries the OTP sent
     * to that number, and the answer has validateOtp's shape.
     */
    @POST
    fun addMobile(
        @Url url: String,
        @Body validateOtpRequestModel: ValidateOtpRequestModelV2
    ): Single<RemoteResponseV2<ValidateOtpResponseModelV2>>

    /**
     * Answers with the same PostDetailsResponseModelV2 shape that postDetails returns.
     */
    @POST
    fun linkMobileEmail(
        @Url url: String,
        @Body linkMobileEmailRequestModel: LinkMobileEmailRequestModelV2
    ): Single<RemoteResponseV2<PostDetailsResponseModelV2>>
}
