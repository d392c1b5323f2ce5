/*
 * Holds the message, is_registration and is_login_status values that Gson reads from JSON; any
 * missing key leaves its property null.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class LinkEmailMobileResponseModelV2(
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_registration")
    val isRegistration: Boolean?,
    @SerializedName("is_login_status")
    val isLoginStatus: Boolean?
)
