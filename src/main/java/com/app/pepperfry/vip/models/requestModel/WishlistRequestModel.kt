/*
 * Sends a list of product id strings under the productId key.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

data class WishlistRequestModel(
    @SerializedName("productId")
    val productId: ArrayList<String>
)
