/*
 * Holds one parsed listing page as a Gson-mapped value. Each annotated constructor parameter reads
 * the JSON key named in its SerializedName, and nested models carry the navigation, page links,
 * products and metadata.
 */
package com.app.pepperfry.omnichannel.listing.models

import com.app.pepperfry.brands.models.BrandClipKeyModel
import com.app.pepperfry.clip.models.PageLinkModel
import com.app.pepperfry.data.models.parse.CatDescentModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.omnichannel.landing.models.OCActionModel
import com.app.pepperfry.omnichannel.landing.models.OCBespokeFormModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Fields missing
 * from the JSON then keep false, 0, null or an empty items list. items has no JSON key and is
 * marked Exclude instead. The category descent, page link and product lists are typed as ArrayList
 * rather than read-only List.
 */
data class OCListingMainModel(
    @SerializedName("save_response")
    val saveResponse: Boolean = false,
    @SerializedName("total_product_count")
    val totalProductCount: Int = 0,
    @SerializedName("cat_id")
    val catId: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("meta_list")
    val metaList: List<OCActionModel>? = null,
    @SerializedName("bespoke_form")
    val bespokeForm: OCBespokeFormModel? = null,
    @SerializedName("cat_descent")
    val catDescentList: ArrayList<CatDescentModel>? = null,
    @SerializedName("current_url")
    val currentUrl: String? = null,
    @SerializedName("reset_url")
    val resetUrl: String? = null,
    @SerializedName("navigation")
    val navigation: OCListingNavigationModel? = null,
    @SerializedName("page_link")
    val pageLink: ArrayList<PageLinkModel>? = null,
    @SerializedName("products")
    val clipItemList: ArrayList<OCTypeClipItemModel>? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("keys")
    val keys: BrandClipKeyModel? = null,
    @SerializedName("layout")
    val layout: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @Exclude
    val items : List<Any> = arrayListOf()
)
