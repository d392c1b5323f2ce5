/*
 * Holds a product review for submission, with product and SKU ids, comment text, rating, source
 * page and image strings, each named as Gson writes it.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/**
 * review_images starts as an empty list rather than null.
 */
data class ReviewRequestModel(
    @SerializedName("product_id")
    var product_id: Int,
    @SerializedName("sku_id")
    var sku_id: String,
    @SerializedName("feed_comment")
    var feed_comment: String,
    @SerializedName("rating_count")
    var rating_count: Int,
    @SerializedName("from_page")
    var from_page: Int,
    @SerializedName("review_images")
    var review_images: ArrayList<String>? = ArrayList()
)
