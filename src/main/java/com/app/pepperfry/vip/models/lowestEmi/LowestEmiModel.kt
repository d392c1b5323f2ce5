/*
 * Gson parses the minimum EMI amounts; minimumAmountEmi is an Int, the no-cost and standard ones
 * are strings, each null when absent.
 */
package com.app.pepperfry.vip.models.lowestEmi

import com.google.gson.annotations.SerializedName

data class LowestEmiModel(
    @SerializedName("minimum_amount_emi")
    val minimumAmountEmi: Int? = null,
    @SerializedName("no_cost_minimum_amount_emi")
    val noCostMinimumAmountEmi: String? = null,
    @SerializedName("standard_minimum_amount_emi")
    val standardMinimumAmountEmi: String? = null
)
