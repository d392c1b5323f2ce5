/*
 * Groups trending keywords under one heading, read by Gson from the heading and search_keywords
 * keys.
 */
package com.app.pepperfry.search.models

import com.google.gson.annotations.SerializedName

data class TrendingSearches(
        @SerializedName("heading")
        val heading: String,
        @SerializedName("search_keywords")
        val search_keywords: List<SearchKeyword>
)
