/*
 * Describes one trending keyword that Gson reads from mixed snake_case and camelCase keys: a
 * heading, a target URL, a background color string and an opacity.
 */
package com.app.pepperfry.search.models

import com.google.gson.annotations.SerializedName

data class SearchKeyword(
        @SerializedName("background_color")
        val background_color: String,
        @SerializedName("heading")
        val heading: String,
        @SerializedName("newUrl")
        val newUrl: String,
        @SerializedName("opacity")
        val opacity: Float
)
