/*
 * Holds one parsed clip listing response: a product count and product list, optional sections for
 * categories, brands, deals, filters, redirects, search text and microsite data, and a separate
 * item list that no response key maps to.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.data.models.parse.CatDescentModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and absent keys keep
 * these defaults: zero count, an empty product list, empty items and null elsewhere.
 */
data class ClipMainModel(
    @SerializedName("total_product_count") val totalProductCount: Int = 0,
    @SerializedName("product_data") val productDataModel: ArrayList<ClipProductDataModel> = ArrayList(),
    @SerializedName("sub_category_header_data") val subCategoryDataModel: ArrayList<SubCategoryDataModel>? = null,
    @SerializedName("deal_data") val dealDataModel: ArrayList<DealDataModel>? = null,
    @SerializedName("filters") val filterMainModel: ArrayList<FilterMainModel>? = null,
    @SerializedName("category_data") val categoryDataModel: CategoryDataModel? = null,
    @SerializedName("brands_data") val brandsDataModel: BrandsDataModel? = null,
    @SerializedName("category_path") val categoryPathModel: List<CatDescentModel>? = null,
    @SerializedName("redirect") val redirectModel: RedirectModel? = null,
    @SerializedName("original_search_text") val originalSearchText: String? = null,
    @SerializedName("spellcheck_search_text") val spellcheckSearchText: String? = null,
    @SerializedName("microsite_data") val micrositeData: MicrositeData? = null,
    @Exclude val items: MutableList<ClipDiffItem> = ArrayList()
)
