/*
 * Carries a Gson-parsed OTP reply: a message plus three nullable flags.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle null flags separately from false, since a missing key yields null.
 */
data class SendOtpDomainModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("isOtpSent")
    val isOtpSent: Boolean?,
    @SerializedName("isRegistration")
    val isRegistration: Boolean?,
    @SerializedName("isResendHide")
    val isResendHide: Boolean?,
)
