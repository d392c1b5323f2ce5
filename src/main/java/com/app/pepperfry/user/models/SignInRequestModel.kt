/*
 * Password sign-in request body. Email, mobile, from_page and check_address may be null, while
 * password and buy_now must always be given.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class SignInRequestModel(
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("password")
    val password: String,
    @SerializedName("from_page")
    val from_page: String?,
    @SerializedName("check_address")
    val isAddress: Boolean?,
    @SerializedName("buy_now")
    val isBuyNow: Boolean
)
