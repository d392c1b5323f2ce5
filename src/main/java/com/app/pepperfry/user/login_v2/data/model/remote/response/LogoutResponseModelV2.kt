/*
 * Holds the logout reply, with Gson filling each string from its matching JSON key.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class LogoutResponseModelV2(
    @SerializedName("frontend")
    val frontend: String,

    @SerializedName("mid")
    val mid: String,

    @SerializedName("uid")
    val uid: String,
)
