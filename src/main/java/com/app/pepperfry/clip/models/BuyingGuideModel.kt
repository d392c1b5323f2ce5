/*
 * Gson-mapped buying guide entry with title, link, heading and an id kept as a string;
 * CategoryDataModel nests one under buying_guide.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class BuyingGuideModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("content_heading") val content_heading: String? = null,
    @SerializedName("entity_id") val entity_id: String? = null
)
