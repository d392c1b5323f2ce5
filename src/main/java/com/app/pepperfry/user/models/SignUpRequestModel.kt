/*
 * Sign-up request body in which every field is non-null. Gson writes fScreen under from_screen and
 * isBuyNow under buy_now.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class SignUpRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("from_screen")
    val fScreen: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("buy_now")
    val isBuyNow: Boolean
)
