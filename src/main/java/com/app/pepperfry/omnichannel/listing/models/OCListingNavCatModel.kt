/*
 * Describes one navigation category entry read from JSON by key.
 */
package com.app.pepperfry.omnichannel.listing.models

import com.google.gson.annotations.SerializedName

/**
 * Every field except selected is a nullable string, even the ids and the count. selected is a
 * plain non-null Int.
 */
data class OCListingNavCatModel(
    @SerializedName("entity_id")
    val entityId: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("category_img")
    val categoryImage: String?,
    @SerializedName("category_count")
    val categoryCount: String?,
    @SerializedName("selected")
    val selected: Int
)
