/*
 * Holds one bank's debit card EMI entry, parallel to CREDITCARDEMI.
 */
package com.app.pepperfry.vip.models.emi

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * The only change is that installmentInfo is typed InstallmentInfoX. isExpanded is a var, so it
 * can change after parsing.
 */
data class DEBITCARDEMI(
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("installment_info")
    val installmentInfo: InstallmentInfoX? = null,
    @Exclude
    var isExpanded:Boolean = false
)
