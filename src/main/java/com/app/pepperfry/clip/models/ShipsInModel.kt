/*
 * Gson-mapped shipping notice, given as text with an image URL.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ShipsInModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("image_url")
    val imageUrl: String?
)
