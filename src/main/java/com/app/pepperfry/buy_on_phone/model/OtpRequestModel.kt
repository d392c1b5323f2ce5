package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/**
 * Body of homeapp-api/otp/get: the OTP purpose ("assisted_buying" for the callback form) and the
 * mobile number the OTP goes to.
 */
data class OtpRequestModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("mobile")
    val mobile: String
)
