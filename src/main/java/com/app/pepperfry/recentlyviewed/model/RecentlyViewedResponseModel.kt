package com.app.pepperfry.recentlyviewed.model

import com.google.gson.annotations.SerializedName

/**
 * Api response for recently viewed products
 */
data class RecentlyViewedResponseModel(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("items")
    val items: List<RecentlyViewedItemModel>?,
    @SerializedName("last_day_text")
    val lastDayText: String?,
    @SerializedName("last_day_items")
    val lastDayItems: List<RecentlyViewedItemModel>?,
    @SerializedName("last_month_text")
    val lastMonthText: String?,
    @SerializedName("last_month_items")
    val lastMonthItems: List<RecentlyViewedItemModel>?,
    @SerializedName("recent_search_text")
    val recentSearchText: String?,
    @SerializedName("frequently_viewed")
    val frequentlyViewed: FrequentlyViewedModel?,
    @SerializedName("empty_recently_viewed_heading")
    val emptyHeading: String?,
    @SerializedName("empty_recently_viewed_subheading")
    val emptySubheading: String?,
    @SerializedName("empty_recently_viewed_image")
    val emptyImage: String?,
    @SerializedName("shop_button_text")
    val shopButtonText: String?,
    @SerializedName("shop_button_url")
    val shopButtonUrl: String?,
)
