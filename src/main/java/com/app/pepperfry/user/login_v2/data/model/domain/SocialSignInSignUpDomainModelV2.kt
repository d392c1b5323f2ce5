/*
 * Carries a Gson-parsed reply with every field of PostDetailsDomainModelV2, plus isResendHide,
 * isLastTry and loginMode.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * loginMode is an unconstrained String, so callers must match it as text; any key absent from the
 * JSON leaves its field null.
 */
data class SocialSignInSignUpDomainModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isResendHide")
    val isResendHide: Boolean?,
    @SerializedName("isLastTry")
    val isLastTry: Boolean?,
    @SerializedName("isRegistration")
    val isRegistration: Boolean?,
    @SerializedName("isLoginStatus")
    val isLoginStatus: Boolean?,
    @SerializedName("isEmailAlreadyExist")
    val isEmailAlreadyExist: Boolean?,
    @SerializedName("isMobileAlreadyExist")
    val isMobileAlreadyExist: Boolean?,
    @SerializedName("profileStatus")
    val profileStatus: ProfileStatusDomainModelV2?,
    @SerializedName("loginMode")
    val loginMode: String?,
    @SerializedName("customerData")
    val customerData: CustomerDataDomainModelV2?
)
