/*
 * Gson-mapped highlight with nullable image and tse strings, both null by default.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class Highlights(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("tse")
    val tse: String? = null

)
