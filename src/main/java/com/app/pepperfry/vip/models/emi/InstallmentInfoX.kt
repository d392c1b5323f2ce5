/*
 * Has the same shape as InstallmentInfo. DEBITCARDEMI uses it for its plans.
 */
package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both lists start empty when built without arguments, yet remain nullable.
 */
data class InstallmentInfoX(
    @SerializedName("no_cost_emi")
    val noCostEmi: ArrayList<NoCostEmi>? = arrayListOf(),
    @SerializedName("standard_emi_cost")
    val standardEmiCost: ArrayList<StandardEmiCost>? = arrayListOf()
)
