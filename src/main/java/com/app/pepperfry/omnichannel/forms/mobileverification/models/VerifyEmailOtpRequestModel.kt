/*
 * Gson request body for checking an email OTP along with name and promotion values; mobile
 * defaults to null, so callers can leave it out.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification.models

import com.google.gson.annotations.SerializedName

public class VerifyEmailOtpRequestModel(
    @SerializedName("intend")
    val intend: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("promotion")
    val promotion: String?,
    
    @SerializedName("mobile")
    val mobile: String? = null
)
