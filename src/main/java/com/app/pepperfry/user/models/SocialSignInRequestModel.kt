/*
 * Holds the fields of a social sign-in request, and Gson's SerializedName maps each property to
 * its JSON key, such as fName to firstname.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

/**
 * The two Boolean flags are non-null, so every caller must supply both.
 */
data class SocialSignInRequestModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstname")
    val fName: String?,
    @SerializedName("lastname")
    val lName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("social_token")
    val token: String?,
    @SerializedName("check_address")
    val checkAddress: Boolean,
    @SerializedName("buy_now")
    val isBuyNow: Boolean,
)
