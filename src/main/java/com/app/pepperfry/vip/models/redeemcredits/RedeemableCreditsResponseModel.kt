/*
 * Holds the redeemable-credits response that Gson fills from JSON keys. Every field is nullable
 * with a default, so absent keys keep false or 0, while an explicit JSON null still gives null.
 */
package com.app.pepperfry.vip.models.redeemcredits

import com.google.gson.annotations.SerializedName

/**
 * Two separate flags, cashbackAllowed and isCashbackAllowed, read the distinct keys
 * "cashbackAllowed" and "is_cashback_allowed". Nothing here keeps them in sync.
 */
data class RedeemableCreditsResponseModel(
    @SerializedName("cashbackAllowed")
    val cashbackAllowed: Boolean? = false,
    @SerializedName("success")
    val success: Boolean? = false,
    @SerializedName("final_price")
    val finalPrice: Int? = 0,
    @SerializedName("redeemable_credits")
    val redeemableCredits: Int? = 0,
    @SerializedName("promotional_credits")
    val promotionalCredits: Int? = 0,
    @SerializedName("refund_credits")
    val refundCredits: Int? = 0,
    @SerializedName("is_cashback_allowed")
    val isCashbackAllowed: Boolean? = false
)
