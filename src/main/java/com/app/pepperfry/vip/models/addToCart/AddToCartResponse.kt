/*
 * Gson-parsed add-to-cart reply, pairing a result block with a status block.
 */
package com.app.pepperfry.vip.models.addToCart

import com.google.gson.annotations.SerializedName

data class AddToCartResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Status
)
