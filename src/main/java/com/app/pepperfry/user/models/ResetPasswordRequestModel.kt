/*
 * Request body carrying a reset code and the new password.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

class ResetPasswordRequestModel(
    @SerializedName("resetCode")
    val resetCode: String,
    @SerializedName("newPassword")
    val newPassword: String
)
