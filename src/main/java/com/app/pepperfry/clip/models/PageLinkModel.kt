/*
 * Maps one pagination entry from JSON, where "p" is the page number and "link" the URL. Missing
 * keys leave 0 and null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class PageLinkModel(
    @SerializedName("p")
    val pageNumber: Int = 0,
    @SerializedName("link")
    val url: String? = null
)
