/*
 * Gson model linking an entity id to its product review data, which may be null.
 */
package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

data class ReviewData (
    @SerializedName("entity_id")
    val entityId: Int = 0,

    @SerializedName("product_review_data")
    val productReviewData: ProductReviewData? = null
)
