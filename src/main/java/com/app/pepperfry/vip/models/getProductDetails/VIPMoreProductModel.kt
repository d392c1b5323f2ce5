/*
 * Gson maps JSON keys to these nullable fields through @SerializedName; both prices arrive as
 * strings, not numbers.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * inWishlist is a var defaulting to false, so callers can toggle it after parsing.
 */
data class VIPMoreProductModel(
    @SerializedName("entity_id")
    val entity_id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tse")
    val tse: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("new_image")
    val new_image: String?,
    @SerializedName("retail_price")
    val retail_price: String?,
    @SerializedName("you_pay")
    val you_pay: String?,
    @Exclude
    var inWishlist: Boolean = false
)
