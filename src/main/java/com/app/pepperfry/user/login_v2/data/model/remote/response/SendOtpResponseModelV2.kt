/*
 * Holds the send-OTP reply, where the sent and resend-hide flags arrive as integers rather than
 * booleans.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class SendOtpResponseModelV2(
    @SerializedName("message")
    val message: String?,

    @SerializedName("is_otp_sent")
    val isOtpSent: Int?,

    @SerializedName("is_registration")
    val isRegistration: Boolean?,

    @SerializedName("is_resend_hide")
    val isResendHide: Int?,
)
