/*
 * Describes one home sub-section as parsed from JSON fields, plus two @Exclude fields, selected
 * and sectionName. The homeItemImage getter re-sorts the raw image list on every read and writes
 * this section's names into each image object it returns.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Only selected has no default, so every construction must pass it; all other fields start null.
 */
data class HomeSubSection(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("sub_heading")
    var subHeading: String? = null,

    @SerializedName("background_color")
    var backgroundColor: String? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("item_type")
    var itemType: String? = null,

    @SerializedName("additiondata")
    var additiondata: String? = null,

    @SerializedName("video_url")
    var videoUrl: String? = null,

    @SerializedName("vg_homeapp_item_image")
    var _homeItemImage: ArrayList<HomeItemImage>? = null,

    @Exclude
    var selected: Boolean,

    @Exclude
    var sectionName: String? = null
) {

    // Images sorted by order, each tagged with this section's and tab's name
    val homeItemImage: List<HomeItemImage>?
        get() = _homeItemImage?.sortedBy { it.order }?.onEach {
            // onEach changes the shared image objects in the raw list, so this sectionName must be
            // set before images are read.
            it.sectionName = sectionName
            // The tab name comes from this section's name field, not from displayName.
            it.tabName = name
        }
}
