package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/**
 * Data of a sent OTP; its arrival alone opens the OTP field. The message is the server's note on
 * where the OTP went.
 */
data class OtpResponseModel(
    @SerializedName("message")
    val message: String? = null
)
