package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

/**
 * Splits coupons into unavailable and available lists, both of AvailableCouponDetailsItem, and
 * either list may be null.
 */
data class CouponResponse(

    @SerializedName("unavailable_coupon_details")
    val unavailableCouponDetails: List<AvailableCouponDetailsItem?>? = null,

    @SerializedName("available_coupon_details")
    val availableCouponDetails: List<AvailableCouponDetailsItem?>? = null
)
