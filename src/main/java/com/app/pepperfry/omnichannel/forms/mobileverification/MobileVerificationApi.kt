/*
 * Declares the Retrofit POST endpoints for the mobile OTP flow: sending an OTP, verifying it,
 * signing in with it, checking mobile verification and verifying a two-step OTP. Each call returns
 * an RxJava Single that wraps a RemoteResponse, so a request goes out only when something
 * subscribes to it.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.MobileVerificationRequestModel
import com.app.pepperfry.user.models.SignInWithOtpRequestModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

public interface MobileVerificationApi {
    /**
     * With no path on the annotation, Retrofit takes the target from the Url parameter, so each
     * caller chooses where the OTP is sent.
     */
    @POST
    public fun sendOtp(
        @Url url: String,
        @Body requestModel: SendOtpRequestModel
    ): Single<RemoteResponse<Unit>>

    @POST("otp/verify")
    public fun verifyOtp(@Body requestModel: VerifyOtpRequestModel): Single<RemoteResponse<Unit>>

    // Login with OTP
    @POST("customers/account/login")
    public fun signInWithOtp(
        @Body requestModel: SignInWithOtpRequestModel,
        @Header("X-acf-sensor-data") sensorData: String?
    ): Single<RemoteResponse<SignInResponseModel>>

    @POST("mobile/verification")
    public fun verifyMobile(@Body requestModel: MobileVerificationRequestModel): Single<RemoteResponse<AccountStatusModel>>

    /**
     * Takes the same request model as verifyOtp but answers with a SignInResponseModel instead of
     * Unit.
     */
    @POST("two-step-verification/verify")
    public fun verifyTwoStepOtp(@Body requestModel: VerifyOtpRequestModel): Single<RemoteResponse<SignInResponseModel>>

}
