package com.app.pepperfry.buy_on_phone.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the callback form (POST homeapp-api/assistedbuying/widget): the mobile number, name and
 * pincode typed in, the form's name and the OTP sent to that number.
 */
data class SubmitRequestModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pincode")
    val pincode: String,
    @SerializedName("form_name")
    val formName: String,
    @SerializedName("otp")
    val otp: String
)
