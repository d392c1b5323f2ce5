/*
 * Models one home screen section as Gson reads it from JSON, with its nested sub-sections, and
 * exposes it to list diffing through HomeDiffItem. The homeSubItem getter builds a fresh sorted
 * view of the raw list on every read and tags each element with this section's name. Equality and
 * hashing are written by hand over the server-sent fields and read sub-items through that getter,
 * so local state such as selectedIndex never makes two sections differ.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Because equals and hashCode are overridden, only copy, toString and componentN are generated,
 * and those still cover every constructor property.
 */
data class HomeSection(@SerializedName("id")
                       var id: String? = null,
                       @SerializedName("additiondata")
                       var additiondata: String? = null,
                       @SerializedName("section_type_id")
                       var sectionTypeId: Int? = null,
                       @SerializedName("vg_homeapp_item")
                       var _homeSubItem: ArrayList<HomeSubSection>? = null,
                       @SerializedName("name")
                       var name: String? = null,
                       @SerializedName("display_name")
                       var displayName: String? = null,
                       @SerializedName("sub_heading")
                       var subHeading: String? = null,
                       @SerializedName("background_color")
                       var backgroundColor: String? = null,
                       @SerializedName("redirect_text")
                       var redirectText: String? = null,
                       @SerializedName("redirect_url")
                       var redirectUrl: String? = null,
                       @SerializedName("order")
                       var order: Int? = null,
                       @SerializedName("is_enabled")
                       var isEnabled: Boolean? = null,
                       @SerializedName("platform")
                       var platform: String? = null,
                       @SerializedName("screen_id")
                       var screenId: String? = null,
                       @SerializedName("screen_mapping_id")
                       var screenMappingId: String? = null,
                       @SerializedName("mob_position")
                       var mobPosition: Int? = null,
                       @Exclude
                       var response: List<HomeDealBlockModel>? = null,
                       @Exclude
                       var selectedIndex: Int = 0) : HomeDiffItem {
    val homeSubItem: List<HomeSubSection>?
        get() {
            // sortedBy returns a new list holding the same element objects, so setting sectionName
            // also changes the items in _homeSubItem; a null order sorts first, e.g. orders 2,
            // null, 1 read as null, 1, 2.
            return _homeSubItem?.sortedBy { it.order }?.onEach { it.sectionName = name }
        }

    // Every section with a null sectionTypeId reports -1, and sections of the same type share one
    // identifier.
    override fun getItemIdentifier(): Int = sectionTypeId ?: -1
    // hashCode skips the same fields as equals, so changing selectedIndex or response leaves this
    // value unchanged.
    override fun getItemHash(): Int = hashCode()

    // mobPosition, response and selectedIndex are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeSection) return false
        if (id != other.id) return false
        if (additiondata != other.additiondata) return false
        if (sectionTypeId != other.sectionTypeId) return false
        // Compares the sorted views, so raw lists [a, b] and [b, a] match when a and b carry
        // distinct orders; each getter call also restamps sectionName.
        if (homeSubItem != other.homeSubItem) return false
        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (subHeading != other.subHeading) return false
        if (backgroundColor != other.backgroundColor) return false
        if (redirectText != other.redirectText) return false
        if (redirectUrl != other.redirectUrl) return false
        if (order != other.order) return false
        if (isEnabled != other.isEnabled) return false
        if (platform != other.platform) return false
        if (screenId != other.screenId) return false
        if (screenMappingId != other.screenMappingId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in the fields that equals checks, each step multiplying by 31, so equal sections
        // hash alike; a null adds 0, as does a sectionTypeId or order of 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (additiondata?.hashCode() ?: 0)
        result = 31 * result + (sectionTypeId ?: 0)
        result = 31 * result + (homeSubItem?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (subHeading?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (redirectText?.hashCode() ?: 0)
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (order ?: 0)
        result = 31 * result + (isEnabled?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (screenId?.hashCode() ?: 0)
        result = 31 * result + (screenMappingId?.hashCode() ?: 0)
        return result
    }
}
