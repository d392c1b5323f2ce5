/*
 * Pairs a text with an image string, both optional.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class IssuesByModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("image")
    val image: String?
)
