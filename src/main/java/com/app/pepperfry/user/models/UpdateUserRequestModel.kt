/*
 * Bundles optional name, mobile and OTP values, each defaulting to null; firstName is sent under
 * the key name.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

class UpdateUserRequestModel(
    @SerializedName("name")
    val firstName: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("otp")
    val otp: String? = null
)
