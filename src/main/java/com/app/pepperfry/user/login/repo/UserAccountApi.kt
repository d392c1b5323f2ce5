/*
 * Declares the Retrofit calls for the signed-in account: profile fetch and image upload or
 * removal, two-step verification toggles, account deletion, logout, password update and reset,
 * user update, verification links, and OTP send and verify. Each call returns an RxJava Single,
 * which does nothing until subscribed and then emits one result or one error. Logout alone also
 * wraps the body in Retrofit's Response, so the raw HTTP reply can be inspected.
 */
package com.app.pepperfry.user.login.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyEmailOtpRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.models.VerifyOtpRequestModel
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.account.model.UserUpdateResponseModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.user.models.ProfileUploadResponseModel
import com.app.pepperfry.user.models.ResetPasswordRequestModel
import com.app.pepperfry.user.models.UpdatePasswordRequestModel
import com.app.pepperfry.user.models.UpdateUserRequestModel
import com.app.pepperfry.user.models.VerifyLinkRequestModel

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit interface for account, profile, password and OTP endpoints.
 * Responses are wrapped in RemoteResponse<T>.
 */

interface UserAccountApi {

    @GET("customers/account")
    fun getAccount(): Single<RemoteResponse<MyAccountModel>>

    @GET("customers/image/remove")
    fun removeProfileImage(): Single<RemoteResponse<Unit>>

    /**
     * The caller builds the MultipartBody.Part, including its form field name and file body, and
     * Retrofit only places it in the multipart request.
     */
    @Multipart
    @POST("customers/image/upload")
    fun uploadProfileImage(@Part image: MultipartBody.Part): Single<RemoteResponse<ProfileUploadResponseModel>>

    @GET("two-step-verification/home")
    fun getTwoStepVerificationHome(): Single<RemoteResponse<TwoStepVerificationHomeModel>>

    /**
     * Enabling and disabling both use GET requests with no parameters, so the endpoint path alone
     * selects the action.
     */
    @GET("two-step-verification/enable")
    fun enableTwoStepVerification(): Single<RemoteResponse<TwoStepVerificationModel>>

    @GET("two-step-verification/disable")
    fun disableTwoStepVerification(): Single<RemoteResponse<TwoStepVerificationModel>>

    /**
     * Deletion starts with a GET request that has no body. Its OTP step posts to otp/verify like
     * the methods below.
     */
    @GET("customers/delete")
    fun deleteAccount(): Single<RemoteResponse<DeleteAccountResponseModel>>

    /**
     * Three methods post to otp/verify. The request model decides the body sent, and the declared
     * type decides what Gson parses the reply into: DeleteAccountVerifyOtp,
     * WhatsappSuccessResponseModel or SignInResponseModel.
     */
    @POST("otp/verify")
    fun verifyOtpForAccountDeletion(@Body requestModel: VerifyEmailOtpRequestModel): Single<RemoteResponse<DeleteAccountVerifyOtp>>

    /**
     * Because of the Response wrapper, Retrofit emits non-2xx replies as values rather than
     * errors, and the caller can read the status code and headers.
     */
    @GET("customers/account/logout")
    fun logout(): Single<Response<RemoteResponse<Unit>>>

    @GET
    fun fetchAccountStatus(@Url url: String): Single<RemoteResponse<AccountStatusModel>>

    @POST("customers/account/update-password")
    fun updatePassword(@Body requestModel: UpdatePasswordRequestModel): Single<RemoteResponse<Unit>>

    @POST("otp/verify")
    fun verifyWhatsappOtp(@Body requestModel: VerifyOtpRequestModel): Single<RemoteResponse<WhatsappSuccessResponseModel>>

    @POST("otp/verify")
    fun verifyEmailOtpForSignIn(@Body requestModel: VerifyEmailOtpRequestModel): Single<RemoteResponse<SignInResponseModel>>

    @POST("customers/account/reset-password")
    fun resetPassword(@Body requestModel: ResetPasswordRequestModel): Single<RemoteResponse<Unit>>

    @POST("customers/update")
    fun updateUser(@Body requestModel: UpdateUserRequestModel): Single<RemoteResponse<UserUpdateResponseModel>>

    @POST("account/verification/link")
    fun sendVerificationLink(@Body verifyLinkRequestModel: VerifyLinkRequestModel): Single<RemoteResponse<Unit>>

    @POST("otp/get")
    fun sendOtp(@Body sendOtpRequestModel: SendOtpRequestModel): Single<RemoteResponse<Unit>>

    /**
     * Sends the same body as sendOtp, but to a URL given by the caller instead of otp/get.
     */
    @POST
    fun sendOtpToUrl(@Url url: String, @Body sendOtpRequestModel: SendOtpRequestModel): Single<RemoteResponse<Unit>>

}
