/*
 * Groups a deal's home-app images and deal blocks, and implements ClipDiffItem using the
 * data-class hash.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DealDataModel(@SerializedName("vg_homeapp_deal_image")
                         val vgHomeAppDealImage:ArrayList<HomeAppDealImageModel>? = null,@SerializedName("deal_blocks")
                         val dealBlocks:ArrayList<DealBlocksModel>? = null) : ClipDiffItem {
    /**
     * The data-class hashCode covers both lists, so changing any element's hash changes this
     * value.
     */
    override fun getItemHash(): Int {
        return hashCode()
    }

    /**
     * Two instances with equal lists therefore share one identifier.
     */
    override fun getItemIdentifier(): Int {
        return getItemHash()
    }

}
