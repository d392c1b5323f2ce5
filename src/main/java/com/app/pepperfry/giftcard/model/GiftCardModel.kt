/*
 * Groups the gift-card page title with separate titles and nested models for buying and redeeming
 * a card.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * buyModel and redeemModel are declared non-null, unlike the three titles.
 */
data class GiftCardModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("buy_title")
    val buyTitle: String?,
    @SerializedName("redeem_title")
    val redeemTitle: String?,
    @SerializedName("buy")
    val buyModel: BuyModel,
    @SerializedName("redeem")
    val redeemModel: RedeemModel,
)
