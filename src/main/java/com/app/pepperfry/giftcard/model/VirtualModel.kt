/*
 * Maps a JSON object of nullable display strings plus a required nested UrlModel, read from the
 * "button" key into btnModel.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class VirtualModel(
    @SerializedName("heading")
    val heading: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("sub_heading")
    val subHeading: String?,

    @SerializedName("button")
    val btnModel: UrlModel,
)
