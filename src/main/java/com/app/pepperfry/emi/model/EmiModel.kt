/*
 * One EMI plan row that Gson fills by the JSON keys, giving bank, tenure, rate, monthly payment
 * and cost totals.
 */
package com.app.pepperfry.emi.model

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor, and missing discount,
 * interest or total amount are left at zero.
 */
data class EmiModel(
    @SerializedName("option_id") val optionId: String?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("tenure") val tenure: Int?,
    @SerializedName("rate") val rate: Float?,
    @SerializedName("bank_image") val bankImage: String?,
    @SerializedName("payment") val payment: Float?,
    @SerializedName("extraNote") val extraNote: String?,
    @SerializedName("discount") val discount: Float = 0f,
    @SerializedName("interest") val interest: Float = 0f,
    @SerializedName("total_amount") val totalAmount: Float = 0f,
    @SerializedName("min_amount") val minAmount: Int?
)
