/*
 * Gson-mapped action entry with an image URL, a label read from "label" or "text", and a URL.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

class OCActionModel (
    @SerializedName("image")
    val imageUrl: String?,

    @SerializedName(value = "label", alternate = ["text"])
    val label: String?,

    @SerializedName("url")
    val url: String?
)
