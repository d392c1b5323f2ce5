/*
 * Gson-mapped bucket entry, where every field, amount included, is a nullable String.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class BucketModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("amount")
    val amount: String?
)
