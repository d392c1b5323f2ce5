/*
 * Carries the body of a buy-now request, using the same JSON keys and defaults as the add-to-cart
 * request.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value equality and copy(); quantity defaults to 1 and every other field
 * to null.
 */
data class BuyNowRequestModel(
    @SerializedName("id")
    var productId: String? = null,
    @SerializedName("qty")
    var quantity: Int = 1,
    @SerializedName("parent_id")
    var parentId: String? = null,
    @SerializedName("super_attribute_code")
    var superAttributeCode: String? = null,
    @SerializedName("is_rental")
    var rental: Boolean? = null,
    @SerializedName("tenure")
    var tenure: Int? = null,
        @SerializedName("lms_data")
        var analyticsData: Any? = null
)
