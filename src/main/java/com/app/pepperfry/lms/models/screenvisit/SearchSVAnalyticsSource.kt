/*
 * Labels a visit "search"; the nullable term is written under search_term, and Gson by default
 * omits it when null.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class SearchSVAnalyticsSource(
    @SerializedName("search_term")
    private val searchTerm: String?
) : BaseSVAnalyticsSourceModel("search")
