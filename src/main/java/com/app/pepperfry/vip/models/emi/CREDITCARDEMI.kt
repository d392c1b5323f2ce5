/*
 * Holds one bank's credit card EMI entry, with its JSON keys mapped by Gson.
 */
package com.app.pepperfry.vip.models.emi

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so missing keys leave null fields and isExpanded false.
 */
data class CREDITCARDEMI(
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("installment_info")
    val installmentInfo: InstallmentInfo? = null,
    @Exclude
    var isExpanded:Boolean = false,
)
