/*
 * Add-to-cart result: whether the add succeeded and the cart's reported item total.
 */
package com.app.pepperfry.vip.models.addToCart

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("is_success")
    val isSuccess: Boolean,
    @SerializedName("total_items")
    val totalItems: Int
)
