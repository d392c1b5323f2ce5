/*
 * Describes one dive section entry read by Gson. Every parameter has a default, so a missing
 * total_product_count leaves the count at 0.
 */
package com.app.pepperfry.search.models

import com.google.gson.annotations.SerializedName

data class DiveSectionModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url_key")
    val urlKey: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("total_product_count")
    val totalProductCount: Int = 0
)
