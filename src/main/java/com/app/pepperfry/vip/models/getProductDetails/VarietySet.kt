/*
 * Pairs a label with a DataVarietyModel list from the JSON key data, and both default to null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VarietySet(
    @SerializedName("data")
    val dataVariety: @JvmSuppressWildcards ArrayList<DataVarietyModel>? = null,
    @SerializedName("label")
    val label: String? = null
 )
