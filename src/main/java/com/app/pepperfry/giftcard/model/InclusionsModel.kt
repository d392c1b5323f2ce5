/*
 * Holds a heading and an optional list of content strings.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class InclusionsModel(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("content")
    val contentList: List<String>?
)
