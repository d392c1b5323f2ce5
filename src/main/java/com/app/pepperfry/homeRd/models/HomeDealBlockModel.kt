/*
 * Models one home-feed deal section that is parsed with Gson from deal_blocks and
 * vg_homeapp_deal_image. Its blocks are exposed tagged with the section name. As a HomeDiffItem it
 * reports sectionTypeId as its identifier and hashCode as its hash.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class HomeDealBlockModel(

    @Exclude var sectionTypeId: Int = -1,
    @Exclude var name: String? = null,
    @Exclude var type: Int = -1,

    @SerializedName("deal_blocks")

    var _dealBlocks : List<DealBlocksModel>? = null,
    @SerializedName("vg_homeapp_deal_image")
    var homeDealImage: ArrayList<HomeItemImage>? = null
) : HomeDiffItem {


    /**
     * This returns -1 when sectionTypeId was never set.
     */
    override fun getItemIdentifier(): Int {
        return sectionTypeId
    }

    /**
     * Each read stamps the current name onto the same DealBlocksModel objects in place and returns
     * a new list holding them. It returns null when _dealBlocks is null.
     */
    val dealBlocks
        get() = _dealBlocks?.map {
            it.sectionName = this.name
            it
        }

    /**
     * A change to the id, name, type or blocks changes this value, but a change to homeDealImage
     * does not.
     */
    override fun getItemHash(): Int {
        return hashCode()
    }

    // homeDealImage takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeDealBlockModel) return false
        if (sectionTypeId != other.sectionTypeId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        // Both sides are read through the dealBlocks getter, so comparing also stamps each side's
        // name onto its own blocks.
        return dealBlocks == other.dealBlocks
    }

    override fun hashCode(): Int {
        var result = sectionTypeId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (_dealBlocks?.hashCode() ?: 0)
        return result
    }

}
