/*
 * Gson-mapped microsite link, name and string id, held in the category_microsites list of
 * CategoryDataModel.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class CategoryMicrositesModel(
    @SerializedName("microsite_url") val micrositeUrl: String? = null,
    @SerializedName("microsite_name") val micrositeName: String? = null,
    @SerializedName("entity_id") val entityId: String? = null
)
