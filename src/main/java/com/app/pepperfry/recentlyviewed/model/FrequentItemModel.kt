/*
 * Maps one JSON card onto Gson-named fields and exposes its image, sub_heading and url through
 * product-style accessors.
 */
package com.app.pepperfry.recentlyviewed.model

import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedActionItem
import com.google.gson.annotations.SerializedName

data class FrequentItemModel (
        @SerializedName("image")
        val image: String?,
        @SerializedName("sub_heading")
        val subHeading: String?,
        @SerializedName("url")
        val url: String?
) : RecentlyViewedActionItem {
        /**
         * The url may be null when the JSON omits it, and callers receive it unchanged.
         */
        override fun productNavigation() = url
        fun productName()       = subHeading
        fun productImage()      = image
}
