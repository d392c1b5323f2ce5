/*
 * Cart request body whose annotated fields Gson writes under the named JSON keys.
 */
package com.app.pepperfry.data.models.request

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Defaults give one unit, non-rental, zero tenure and no buy-now; itemId alone is marked Exclude
 * rather than given a JSON key.
 */
data class CartRequestModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parent_id")
    var parentId: String? = null,
    @SerializedName("super_attribute_code")
    var superAttributeCode: String? = null,
    @SerializedName("qty")
    var qty: Int = 1,
    @Exclude
    var itemId: String? = null,
    @SerializedName("is_rental")
    var isRental: Int = 0,

    @SerializedName("tenure")
    var tenure: Int = 0,
    @SerializedName("buy_now")
    var isBuyNow: Boolean = false,

    @SerializedName("product_id")
    var productId: String? = null

)
