/*
 * Holds one search suggestion that Gson reads from the name and id keys, plus two mutable fields
 * for display state.
 */
package com.app.pepperfry.search.models

import android.text.SpannableString

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any key missing from the JSON leaves null or false.
 */
data class AutoSuggestModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @Exclude
    var spanString: SpannableString? = null,
    @Exclude
    var userEnteredText: Boolean = false
)
