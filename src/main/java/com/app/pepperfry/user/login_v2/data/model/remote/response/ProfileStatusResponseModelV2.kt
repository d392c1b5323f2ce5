/*
 * Holds the profile status code and value from the reply; either may be null.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

data class ProfileStatusResponseModelV2(
    @SerializedName("code")
    val code: String?,

    @SerializedName("value")
    val value: String?,
)
