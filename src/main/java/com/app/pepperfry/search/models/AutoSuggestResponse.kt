/*
 * Wraps one autocomplete response: a suggestion list and a dive section list, each null when its
 * key is absent.
 */
package com.app.pepperfry.search.models

import com.google.gson.annotations.SerializedName

data class AutoSuggestResponse(
    @SerializedName("autoSuggest")
    val autoSuggest: ArrayList<AutoSuggestModel>? = null,
    @SerializedName("diveSection")
    val diveSection: ArrayList<DiveSectionModel>? = null
)
