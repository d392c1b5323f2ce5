/*
 * Product card shown on the order status screen, with prices and a wishlist flag that stays
 * mutable after creation.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

data class COStatusModel(
    val itemId: Int? = null,
    val itemName: String? = null,
    val itemImage: String? = null,
    val itemUrl: String? = null,
    val price: Float? = null,
    val youPayPrice: Float? = null,
    val specialPrice: Float? = null,
    val savePercent: Int? = 0,
    var inWishlist: Boolean = false
)
