/*
 * Carries profile fields and a token that Gson writes to JSON for a Facebook sign-in request; all
 * seven fields are nullable.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class FacebookSignInRequestModel(
    @SerializedName("authToken")
    val token: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("photoUrl")
    val photoUrl: String?
)
