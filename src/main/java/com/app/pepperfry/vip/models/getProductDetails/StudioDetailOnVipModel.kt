/*
 * Gson fills the nullable strings location, url and distance, and distance is kept as text rather
 * than a number.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class StudioDetailOnVipModel(
    @SerializedName("location")
    val location: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("distance")
    val distance: String?
)
