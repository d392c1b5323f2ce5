/*
 * Holds one product entry that Gson fills from the JSON keys named in each @SerializedName, with
 * prices and counts as Int and ratings as Float.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves 0, 0.0f or null; the two
 * ratings are non-null Float, unlike the other numbers.
 */
data class WidgetProduct(
    @SerializedName("brands_name")
    val brandsName: String? = null,
    @SerializedName("entity_id")
    val entityId: Int? = 0,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Int? = 0,
    @SerializedName("product_order_count")
    val productOrderCount: Int? = 0,
    @SerializedName("product_rating")
    val productRating: Float = 0.0f,
    @SerializedName("special_price")
    val specialPrice: Int? = 0,
    @SerializedName("you_pay_price")
    val youPayPrice: Int? = 0,
    @SerializedName("total_discount_percentage")
    val totalDiscountPercentage: Int? = 0,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("merchant_rating")
    val merchantRating: Float = 0.0f)
