/*
 * OTP sign-in request body in which every field except buyNow is nullable. In Kotlin constructor
 * calls, buyNow defaults to false.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class SignInWithOtpRequestModel(
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("promotion")
    val promotion: String?,
    @SerializedName("from_page")
    val from_page: String?,
    @SerializedName("buy_now")
    val buyNow : Boolean = false
)
