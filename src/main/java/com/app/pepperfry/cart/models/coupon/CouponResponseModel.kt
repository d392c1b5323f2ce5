/*
 * Wraps CouponResponse under the JSON key data, which may be absent.
 */
package com.app.pepperfry.cart.models.coupon

import com.google.gson.annotations.SerializedName

data class CouponResponseModel(
    @SerializedName("data")
    val data: CouponResponse? = null
)
