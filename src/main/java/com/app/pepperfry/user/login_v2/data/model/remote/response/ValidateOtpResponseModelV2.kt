/*
 * Holds the OTP validation response as Gson reads it and maps it to the domain model in the same
 * file. The Int flags is_resend_hide and is_last_try become Booleans. The nested profile and
 * customer objects and the email list convert only when present, and the other fields copy across.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2
import com.google.gson.annotations.SerializedName

data class ValidateOtpResponseModelV2(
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
    @SerializedName("profile_status")
    val profileStatus: ProfileStatusResponseModelV2?,
    @SerializedName("login_mode")
    val loginMode: String?,
    @SerializedName("customer_data")
    val customerData: CustomerDataResponseModelV2?,
    @SerializedName("email_list")
    val emailList: List<MultipleEmailResponseModelV2>?,
    @SerializedName("title")
    val title: String?
)

/**
 * Named arguments keep this mapping independent of parameter order; only a flag equal to 1 yields
 * true, so 0, 2 or null give false, and a null email list stays null rather than empty.
 */
fun ValidateOtpResponseModelV2.toDomain() = ValidateOtpDomainModelV2(
    message = message,
    isResendHide = isResendHide == 1,
    isLastTry = isLastTry == 1,
    isRegistration = isRegistration,
    isLoginStatus = isLoginStatus,
    isEmailAlreadyExist = isEmailAlreadyExist,
    isMobileAlreadyExist = isMobileAlreadyExist,
    profileStatus = profileStatus?.toDomain(),
    loginMode = loginMode,
    customerData = customerData?.toDomain(),
    emailList = emailList?.toDomainList(),
    title = title
)
