/*
 * Request body pairing an email and mobile number with an OTP. Gson writes twoStepVerification
 * under the key 2sv.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class MobileVerificationRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("2sv")
    val twoStepVerification: Boolean
)
