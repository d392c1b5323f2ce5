/*
 * Carries the fields Gson reads into or writes from a cart request body, and every field defaults
 * to null so callers set only those a given request needs.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

/**
 * Each property uses the JSON name in its annotation rather than its Kotlin name, so productIdList
 * travels as productId while productId travels as product_id.
 */
data class CartRequestModelRd(
    @SerializedName("from_page")
    val fromPage: String?=null,
    @SerializedName("products")
    val products: List<CartItem>? = null,
    @SerializedName("product_ids")
    val productIds: List<String>?=null,
    @SerializedName("productId")
    val productIdList: List<String>?=null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("insurance_data")
    var insuranceData: InsuranceData? = null,
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("qty")
    var qty:Int?=null,
    @SerializedName("type")
    var type:String?=null
)
