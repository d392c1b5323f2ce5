/*
 * Search-click impression source carrying the entered keyword, search type, term and an Int
 * position; unlike the other sources it passes null to the base model instead of a type string.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class SearchClickedAnalyticsSource(
    @SerializedName("entered_keyword") private val enteredKeyword: String?,
    @SerializedName("search_type") private val searchType: String?,
    @SerializedName("search_term") private val searchTerm: String?,
    @SerializedName("search_pos") private val searchPosition: Int?
) : BaseAnalyticsSourceModel(null)
