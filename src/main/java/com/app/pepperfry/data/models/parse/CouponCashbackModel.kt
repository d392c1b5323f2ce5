/*
 * Holds a coupon's cashback status, amounts and display texts parsed from JSON. Each text has a
 * plain and a with-charity variant. Every parameter has a default, so Kotlin adds a no-argument
 * constructor, and Gson keeps those defaults (status false, others null) for missing keys.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class CouponCashbackModel(

    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("text_with_charity")
    val textWithCharity: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("cashback_amt")
    val cashbackAmount: String? = null,
    @SerializedName("cashback_amount")
    val cbAmount: String? = null,
    @SerializedName("cashback_earn_text")
    var cashback_earn_text: String? = null,
    @SerializedName("cashback_earn_text_with_charity")
    val cashback_earn_text_with_charity: String? = null

)
