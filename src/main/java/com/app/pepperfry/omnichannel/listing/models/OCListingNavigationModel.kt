/*
 * Groups the navigation title, category entries and buying guide.
 */
package com.app.pepperfry.omnichannel.listing.models

import com.app.pepperfry.clip.models.BuyingGuideModel
import com.google.gson.annotations.SerializedName

/**
 * layout and header lack SerializedName, so Gson maps them by field name. As var, they can be set
 * later.
 */
data class OCListingNavigationModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("navigation_cat")
    val navigationCat: List<OCListingNavCatModel>?,
    @SerializedName("buying_guide")
    val buyingGuide: BuyingGuideModel?,
    var layout: String?,
    var header: String?,
)
