package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

/**
 * One icon of a social or footer block: the image shown, and the label and URL of the web page a
 * tap opens. Keys missing from the JSON leave their field null.
 */
data class IconModel(

    @SerializedName("label")
    val label: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("img")
    val img: String?,

)
