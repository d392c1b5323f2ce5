/*
 * Gson-mapped rating option with an optional label, an image and a list of integer values.
 */
package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

data class NpsRatingModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("values")
    val values: List<Int>?
)
