/*
 * Holds one featured product entry from JSON, with every field as a nullable string, position
 * included.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

/**
 * With no defaults there is no no-argument constructor, and keys missing from the JSON stay null.
 */
data class FeaturedProduct(
    @SerializedName("label") val label: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("color_code") val color: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("position") val position: String?
)
