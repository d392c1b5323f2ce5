/*
 * Holds the old password, new password and confirmation, each non-null, and Gson sends them under
 * snake_case keys.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

class UpdatePasswordRequestModel(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("confirm_password")
    val confirmPassword: String
)
