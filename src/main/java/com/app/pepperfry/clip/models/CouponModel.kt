/*
 * Carries a coupon's cashback amount, read from the cashback_amount JSON key.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class CouponModel(
    @SerializedName("cashback_amount")
    val cashbackAmount:Int = 0
)
