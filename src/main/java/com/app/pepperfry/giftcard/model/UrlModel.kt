/*
 * Four nullable strings read from one JSON object, reused as PreviewModel's footer and
 * VirtualModel's button.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class UrlModel(
    @SerializedName("text")
    val text: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("button")
    val button: String?,
)
