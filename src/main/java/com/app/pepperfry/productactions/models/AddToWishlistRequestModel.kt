package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

/**
 * Wishlist request body. The secondary constructor wraps one id in a single-element list and
 * leaves isBuyNow and lmsData null.
 */
class AddToWishlistRequestModel(
    // product id list
    @SerializedName("product_id")
    val products: List<String>,
    // "1" to delete from cart, "0" otherwise
    @SerializedName("delete_from_cart")
    val deleteFromCart: String,

    @SerializedName("buy_now")
    val isBuyNow: Boolean? = null,
    @SerializedName("lms_data")
    val lmsData: Any? = null
) {
    // overload constructor for single product request
    constructor(
        product: String,
        deleteFromCart: Boolean
    ) : this(
        listOf(product),
        if (deleteFromCart) "1" else "0"
    )
}
