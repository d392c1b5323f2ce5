/*
 * Gson fills the two nullable lists from the CREDIT_CARD_EMI and DEBIT_CARD_EMI JSON arrays; a
 * missing key leaves its list null.
 */
package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("CREDIT_CARD_EMI")
    val CreditCartEmi: ArrayList<CREDITCARDEMI>? = null,
    @SerializedName("DEBIT_CARD_EMI")
    val DebitCardEmi: ArrayList<DEBITCARDEMI>? = null
)
