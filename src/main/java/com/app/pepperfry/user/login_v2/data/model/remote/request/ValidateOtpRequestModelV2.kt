/*
 * Holds the OTP validation request body that Gson writes under each SerializedName key; with
 * default settings, null email, mobile or mobileCountry are left out.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestModelV2(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("mobile_country")
    val mobileCountry: String?
)
