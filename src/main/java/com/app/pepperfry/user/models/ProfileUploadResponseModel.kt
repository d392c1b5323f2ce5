/*
 * Response body whose nullable path comes from the JSON key image_path.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class ProfileUploadResponseModel(
    @SerializedName("image_path")
    val path: String?
)
