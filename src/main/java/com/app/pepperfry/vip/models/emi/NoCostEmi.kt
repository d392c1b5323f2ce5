/*
 * Describes one no-cost EMI plan: discount, interest paid and rate, monthly installment, tenure
 * and total payable.
 */
package com.app.pepperfry.vip.models.emi

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Numbers default to zero and tenure to null. interestRate alone is Double and tenure is text.
 * isAdded is a mutable var with no SerializedName.
 */
data class NoCostEmi(
    @SerializedName("emi_discount")
    val emiDiscount: Int? = 0,
    @SerializedName("interest_paid")
    val interestPaid: Int? = 0,
    @SerializedName("interest_rate")
    val interestRate: Double? = 0.0,
    @SerializedName("monthly_installments")
    val monthlyInstallments: Int? = 0,
    @SerializedName("tenure")
    val tenure: String? = null,
    @SerializedName("total_amount_payable")
    val totalAmountPayable: Int? = 0,
    @Exclude
    var isAdded:Boolean = false
)
