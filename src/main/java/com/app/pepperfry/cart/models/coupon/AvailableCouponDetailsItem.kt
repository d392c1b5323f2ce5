/*
 * Describes one coupon as Gson fills it from JSON, with every field nullable so that a key missing
 * from the JSON leaves that field null. Amounts are whole numbers while expiryDate stays text, and
 * tcDetailsList holds terms whose items may themselves be null.
 */
package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

data class AvailableCouponDetailsItem(
    @SerializedName("coupon_description")
    val couponDescription: String? = null,

    @SerializedName("coupon_code")
    val couponCode: String? = null,

    @SerializedName("total_discount")
    val totalDiscount: Int? = null,

    @SerializedName("total_cashback")
    val totalCashback: Int? = null,

    @SerializedName("expiry_date")
    val expiryDate: String? = null,

    @SerializedName("coupon_image_url")
    val couponImageUrl: String? = null,

    @SerializedName("tc_details_list")
    val tcDetailsList: List<String?>? = null,

    @SerializedName("coupon_text")
    val couponText: String? = null,

    @SerializedName("usage_per_customer")
    val usagePerCustomer: Int? = null,

    @SerializedName("shipping_assembly_discount")
    val shippingAssemblyDiscount: Int? = null
)
