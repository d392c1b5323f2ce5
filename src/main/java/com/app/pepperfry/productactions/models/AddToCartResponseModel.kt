/*
 * Holds the add-to-cart reply that Gson reads: added items keyed by string under "added_items",
 * plus a message.
 */
package com.app.pepperfry.productactions.models

import com.app.pepperfry.data.observables.CartItemModel
import com.google.gson.annotations.SerializedName

class AddToCartResponseModel(

    @SerializedName("added_items")
    val items: Map<String, CartItemModel>?,
    var message: String?
) {

    /**
     * Pairs a quantity with the available quantity, read from "qty" and "avl_qty"; either may be
     * null.
     */
    class AddToCartItemModel(
        @SerializedName("qty")
        val quantity: Int?,
        @SerializedName("avl_qty")
        val availableQuantity: Int?
    )
}
