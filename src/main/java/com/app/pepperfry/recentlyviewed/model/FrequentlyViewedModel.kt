/*
 * Maps a JSON section with a heading, a sub-heading and an optional card_list, each entry parsed
 * as a FrequentItemModel.
 */
package com.app.pepperfry.recentlyviewed.model

import com.google.gson.annotations.SerializedName

data class FrequentlyViewedModel(
        @SerializedName("heading")
        val heading: String?,
        @SerializedName("sub_heading")
        val subHeading: String?,
        @SerializedName("card_list")
        val cardList: List<FrequentItemModel>?
)
