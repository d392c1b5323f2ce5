/*
 * Holds a cart's price breakdown as parsed from JSON, with Gson mapping each snake_case key onto a
 * property through its SerializedName annotation.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every amount is a nullable whole-number Int that defaults to null, so a key missing from the
 * response leaves its property null; charity is the only nested object.
 */
data class PriceSummary(


    @SerializedName("cart_value")
    var cartValue: Int? = null,


    @SerializedName("charity")
    var charity: Charity? = null,


    @SerializedName("retail_discount")
    var retailDiscount: Int? = null,


    @SerializedName("coupon_discount")
    var couponDiscount: Int? = null,

    @SerializedName("sub_total")
    var subTotal: Int? = null,


    @SerializedName("grand_total")
    var grandTotal: Int? = null,


    @SerializedName("cart_total_price")
    var cartTotalPrice: Int? = null,

    @SerializedName("shipping_charges")
    var shippingCharges: Int? = null,

    @SerializedName("assembly_charges")
    var assemblyCharges: Int? = null,

    @SerializedName("wallet_amount")
    var walletAmount: Int? = null,

    @SerializedName("protection_plan")
    var protectionPlan: Int? = null


)
