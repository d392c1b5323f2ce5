/*
 * Gson-mapped single transaction row; every field is a nullable String, so dates and amounts stay
 * unparsed text.
 */
package com.app.pepperfry.wallet.model

import com.google.gson.annotations.SerializedName

data class TransactionListModel(
    @SerializedName("transaction_message")
    val transactionMessage: String?,
    @SerializedName("transaction_type")
    val transactionType: String?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("expiry")
    val expiry: String?,
    @SerializedName("amount")
    val billAmount: String?,
    @SerializedName("invoice_number")
    val invoiceNumber: String?
)
