/*
 * Holds the cost figures for one EMI tenure, which Gson reads from snake_case keys, plus a local
 * isAdded flag.
 */
package com.app.pepperfry.vip.models.emi

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * isAdded has no default, unlike every other field, so callers must always pass it; tenure stays a
 * String while interestRate is a Double.
 */
data class StandardEmiCost(
    @SerializedName("emi_discount")
    val emiDiscount: Int? = 0,
    @SerializedName("interest_paid")
    val interestPaid: Int? = 0,
    @SerializedName("interest_rate")
    var interestRate: Double? = 0.0,
    @SerializedName("monthly_installments")
    val monthlyInstallments: Int? = 0,
    @SerializedName("tenure")
    val tenure: String? = null,
    @SerializedName("total_amount_payable")
    val totalAmountPayable: Int? = 0,
    @Exclude
    var isAdded: Boolean
)
