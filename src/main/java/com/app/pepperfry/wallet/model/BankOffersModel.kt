/*
 * Gson-mapped bank offers block: an optional header plus a list of offer strings.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class BankOffersModel(
    @SerializedName("header")
    val  header:String?,
    @SerializedName("offers_list")
    val offersList: List<String>?
)
