package com.app.pepperfry.vip.models.recommanded

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Prices here are Float, unlike Int in WidgetProduct. inWishlist is the only mutable property, so
 * it can change after parsing.
 */
data class  WidgetItems(

    @SerializedName("image")
    val image: String?,

    @SerializedName("newUrl")
    val newUrl: String?,

    @SerializedName("special_price")
    val specialPrice: Float?,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("you_pay_price")
    val youPayPrice: Float?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("save_percent")
    val savePercent: Int?,

    @Exclude
    var inWishlist: Boolean = false
)
