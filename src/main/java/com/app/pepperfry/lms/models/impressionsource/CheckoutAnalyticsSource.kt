/*
 * Checkout-level fields in which coupon_code and cashback must both be passed, though either may
 * be null. The base class receives null instead of a name.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class CheckoutAnalyticsSource(
    @SerializedName("coupon_code") val couponCode: String?,
    @SerializedName("cashback") val cashback: String?
) : BaseAnalyticsSourceModel(null)
