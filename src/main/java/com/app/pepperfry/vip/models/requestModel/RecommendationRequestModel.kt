/*
 * Recommendation request body: page must always be given, while productId defaults to null.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

data class RecommendationRequestModel(
    @SerializedName("page")
    val page: String,
    @SerializedName("product_id")
    val productId: Int?=null
)
