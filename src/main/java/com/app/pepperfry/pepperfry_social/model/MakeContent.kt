/*
 * Groups a heading with an optional list of ContentList blocks, both read from JSON by Gson.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class MakeContent(
        @SerializedName("heading")
        val heading: String = "",
        @SerializedName("list")
        val list: List<ContentList>?
)
