/*
 * Per-tenure EMI option for a bank. Discount, installment, interest and payable are kept as
 * strings, and tenure is held both as text and as an integer.
 */
package com.app.pepperfry.emi.model

import com.app.pepperfry.checkoutPayment.model.EmiTableModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists, and keys missing from the JSON
 * keep these values.
 */
data class EmiOptionModel(
    @SerializedName("emi_discount") val emiDiscount: String? = "0",
    @SerializedName("gateway_name") val gatewayName: String? = "",
    @SerializedName("installment") val installment: String? = "0",
    @SerializedName("interest") val interest: String? = "0",
    @SerializedName("is_no_cost_emi") val isNoCostEmi: Boolean? = null,
    @SerializedName("label") val label: String? = "",
    @SerializedName("payable") val payable: String? = "",
    @SerializedName("payment_id") val paymentId: Int? = null,
    @SerializedName("rate") val rate: String? = null,
    @SerializedName("tenure") val tenure: String? = null,
    @SerializedName("tenure_int") val tenureInt: Int? = null,
    @SerializedName("emi_table") var emiTable: List<EmiTableModel>? = null
)
