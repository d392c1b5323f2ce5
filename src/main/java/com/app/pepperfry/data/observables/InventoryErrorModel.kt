/*
 * Pairs an inventory error message with a list of CartItemModel entries taken from the products
 * key.
 */
package com.app.pepperfry.data.observables

import com.google.gson.annotations.SerializedName

data class InventoryErrorModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("products") val products: List<CartItemModel>? = null
)
