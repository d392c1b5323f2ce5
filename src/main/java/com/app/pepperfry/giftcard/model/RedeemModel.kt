/*
 * Groups three nested JSON objects, each non-null with no default, so a caller constructing it
 * must supply all three.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class RedeemModel(
    @SerializedName("check_balance")
    val checkBalance: CheckBalanceModel,

    @SerializedName("content")
    val content: ContentModel,

    @SerializedName("footer")
    val footer: FooterRedeemModel
)
