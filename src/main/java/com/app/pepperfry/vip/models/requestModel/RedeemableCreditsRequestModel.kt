/*
 * Describes the body of a redeemable-credits request: product, category and brand ids, three price
 * figures, quantity, a coupon code and two encrypted franchise strings, each written under its
 * SerializedName key.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to zero and string fields to null.
 */
data class RedeemableCreditsRequestModel(
    @SerializedName("product_id")
    val productId: Int? = 0,
    @SerializedName("category_id")
    val categoryId: Int? = 0,
    @SerializedName("brand_id")
    val brandId: Int? = 0,
    @SerializedName("mrp")
    val mrp: Double? = 0.0,
    @SerializedName("special_price")
    val specialPrice: Double? = 0.0,
    @SerializedName("offer_price")
    val offerPrice: Double? = 0.0,
    @SerializedName("quantity")
    val quantity: Int? = 0,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("encrypted_franchise_id_iv")
    val encryptedFranchiseIdIv: String? = null,
    @SerializedName("encrypted_cocofrnchs")
    val encryptedCocoFranchise: String? = null
)
