/*
 * Holds a gift card's amount, number and pin, transaction approval details, and its balance,
 * expiry date and note, all as nullable strings.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * The three approval keys are PascalCase in the JSON while the rest are snake_case, and
 * SerializedName matches each key exactly.
 */
data class GiftCardBalanceModel(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("card")
    val card: String?,
    @SerializedName("pin")
    val pin: String?,

    @SerializedName("TransactionId")
    val transactionId: String?,
    @SerializedName("ApprovalCode")
    val approvalCode: String?,
    @SerializedName("ResponseMessage")
    val responseMessage: String?,

    @SerializedName("balance")
    val balance: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("note")
    val note: String?,
)
