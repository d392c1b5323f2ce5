/*
 * Pairs a heading text with a button label, both optional.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class HeadingModel(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("button")
    val button: String?
)
