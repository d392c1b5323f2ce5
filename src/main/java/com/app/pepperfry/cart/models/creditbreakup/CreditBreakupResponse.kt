/*
 * Holds a parsed credit breakup: header and footer text, optional notes and a list of wallet
 * buckets, where any field missing from the JSON stays null.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class CreditBreakupResponse(

    @field:SerializedName("notes")
    val notes: Notes? = null,

    @field:SerializedName("footer")
    val footer: String? = null,

    @field:SerializedName("wallet_buckets")
    val walletBuckets: List<WalletBucketsItem?>? = null,

    @field:SerializedName("header")
    val header: String? = null
)
