/*
 * Holds one content block parsed by Gson: an image, a heading and an optional list of text lines.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class ContentList(
        @SerializedName("image")
        val image: String = "",
        @SerializedName("heading")
        val heading: String = "",
        @SerializedName("list")
        val list: List<String>?
)
