/*
 * Request body carrying only the email address, under the JSON key email.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestModel(
    @SerializedName("email")
    val email: String
)
