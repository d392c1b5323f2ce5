/*
 * Holds a coupon response that Gson maps from JSON by field name: a status, a code, display texts,
 * and numeric discount and tax amounts.
 */
package com.app.pepperfry.data.observables

import com.google.gson.annotations.SerializedName

data class CouponModel(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("code") val code: String? = null,
    @SerializedName("applied_text") val appliedText: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("message_with_charity") val messageWithCharity: String? = null,
    @SerializedName("discount_amount") val discountAmount: Float = 0f,
    @SerializedName("total_tax") val totalTax: Float = 0f,
    @SerializedName("info") val info: String? = null,
    @SerializedName("saved_amount") val savedAmount: String? = null,
    @SerializedName("is_default_coupon") val isDefaultCoupon: Boolean = false
)
