/*
 * Cart-level fields that pass "cart" to the base class. All three are optional, and viewMode falls
 * back to "list" when it is omitted.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class CartAnalyticsSource(
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("cashback") val cashback: String? = null,
    @SerializedName("view_mode") private var viewMode: String? = "list"
) : BaseAnalyticsSourceModel("cart")
