/*
 * Groups a card's no-cost and standard EMI plans into two lists read by Gson.
 */
package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both lists default to empty but stay nullable, so callers still handle null.
 */
data class InstallmentInfo(
    @SerializedName("no_cost_emi")
    val noCostEmi: ArrayList<NoCostEmi>? = arrayListOf(),
    @SerializedName("standard_emi_cost")
    val standardEmiCost: ArrayList<StandardEmiCost>? = arrayListOf()
)
