package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * Model for LMS request on add-to-cart/remove-from-cart action.
 */

data class CartActionLMSRequestModel(
        @SerializedName("product_data") val productData: Map<String, CartActionProductModel>?,
        @SerializedName("event_source") val eventSource: String? = null,
        @SerializedName("total_results") val totalResults: Int? = null,
        @SerializedName("add_to_cart_source") val addToCartSource: String? = null,
        @SerializedName("reason_to_remove_from_cart") var reasonToRemoveFromCart: String? = null,
        @SerializedName("timestamp") var timestamp: String? = null,
        @SerializedName("session_id") var sessionId: String? = null,
        @SerializedName("bucket_id") var bucketId: String? = null,
        @SerializedName("is_deals") var isDeals: Int? = null
) {
    /**
     * Page position and deal flag of a product in the cart action.
     */
    class CartActionProductModel(
            @SerializedName("page_no") val pageNo: Int? = null,
            @SerializedName("page_position") val pagePosition: Int? = null,
            @SerializedName("is_deals") val isDeals: Int? = null
    )
}
