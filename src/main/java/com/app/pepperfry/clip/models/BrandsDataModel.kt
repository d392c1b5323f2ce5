/*
 * Gson-mapped brand record holding an image, name, description, link, numeric id and a list of
 * popular category names, each nullable and null by default.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class BrandsDataModel(
    @SerializedName("brand_image") val brandImage: String? = null,
    @SerializedName("brands_name") val brandsName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("brands_id") val brands_id: Int? = null,
    @SerializedName("brand_popular_in_categories_list") val brandCategoriesList: List<String>? = null,
)
