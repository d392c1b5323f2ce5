package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Profile status comes from the key profileCheck, not profile_status as in the OTP response.
 */
data class SocialSignInSignupResponseModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_resend_hide")
    val isResendHide: Int?,
    @SerializedName("is_last_try")
    val isLastTry: Int?,
    @SerializedName("is_registration")
    val isRegistration: Boolean?,
    @SerializedName("is_login_status")
    val isLoginStatus: Boolean?,
    @SerializedName("is_email_already_exist")
    val isEmailAlreadyExist: Boolean?,
    @SerializedName("is_mobile_already_exist")
    val isMobileAlreadyExist: Boolean?,
    @SerializedName("profileCheck")
    val profileStatus: ProfileStatusResponseModelV2?,
    @SerializedName("login_mode")
    val loginMode: String?,
    @SerializedName("customer_data")
    val customerData: CustomerDataResponseModelV2?
)
