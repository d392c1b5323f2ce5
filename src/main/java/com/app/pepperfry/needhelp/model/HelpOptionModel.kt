/*
 * Gson model for one help option: header texts, image URL, action and border colour, plus an
 * optional number and email that default to null.
 */
package com.app.pepperfry.needhelp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HelpOptionModel(
    @SerializedName("header") val header: String?,
    @SerializedName("sub_header") val subHeader: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("border_color") val borderColor: String?,
    @SerializedName("number") val number: String? = null,
    @SerializedName("email") val email: String? = null
)
