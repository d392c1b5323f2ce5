/*
 * Holds a heading and a nullable list of image strings parsed through Gson.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class TopPost(
    @SerializedName("heading")
    val heading: String = "",
    @SerializedName("image_list")
    val imageList: List<String>?
)
