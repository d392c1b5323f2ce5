/*
 * Gson-mapped category data with parent details, meta text, nested microsite links and a buying
 * guide, which also acts as a ClipDiffItem so code comparing items can tell categories apart.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CategoryDataModel(
    @SerializedName("parent_name") val parentName: String? = null,
    @SerializedName("parent_url") val parentUrl: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("category_type") val categoryType: String? = null,
    @SerializedName("url_key") val urlKey: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("meta_title") val metaTitle: String? = null,
    @SerializedName("meta_keywords") val metaKeywords: String? = null,
    @SerializedName("meta_description") val metaDescription: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("category_microsites") val categoryMicrosites: ArrayList<CategoryMicrositesModel>? = null,
    @SerializedName("buying_guide") val buyingGuide: BuyingGuideModel? = null,
) : ClipDiffItem {
    /**
     * Identifier and hash share one value, both from parentId alone.
     */
    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

    /**
     * A null parentId hashes to 0, so categories without one share that value; no other field
     * takes part.
     */
    override fun getItemHash(): Int {
        return parentId.hashCode()
    }
}
