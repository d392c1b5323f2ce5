/*
 * Code and value string pair that Gson fills as the profileStatus object in two other models here.
 */
package com.app.pepperfry.user.login_v2.data.model.domain

import com.google.gson.annotations.SerializedName

data class ProfileStatusDomainModelV2(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: String?,
)
