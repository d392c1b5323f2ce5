/*
 * Gson maps the JSON keys entity_id, name, url and image here, and any missing key leaves its
 * nullable field null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class MoreColorsItemModel(
    @SerializedName("entity_id")
    val itemId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?
)
