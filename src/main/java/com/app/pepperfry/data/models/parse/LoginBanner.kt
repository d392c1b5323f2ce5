/*
 * Gson-mapped login banner: an image string and target URL, both nullable.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class LoginBanner(
    @SerializedName("image" ) val image : String?,
    @SerializedName("target_url" ) val targetUrl : String?
)
