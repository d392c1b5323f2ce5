/*
 * Gson request body that verifyOtp and verifyTwoStepOtp both take; from_page and buyNow default to
 * null, so a caller can pass only intend, mobile and otp.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

public class VerifyOtpRequestModel(
    @SerializedName("intend")
    public val intend: String?,
    @SerializedName("mobile")
    public val mobile: String?,
    @SerializedName("otp")
    public val otp: String?,
    @SerializedName("from_page")
    public val from_page: String? = null,
    @SerializedName("buy_now")
    public val buyNow: Boolean? = null
)
