/*
 * Groups EMI breakup rows under one label, with other banks' plans kept in a separate list.
 */
package com.app.pepperfry.emi.model

import com.google.gson.annotations.SerializedName

data class EmiTenureModel(
    @SerializedName("label") val label: String?,
    @SerializedName("emi_breakup") val emiModel: List<EmiModel>?,
    @SerializedName("banks_list") val otherBankEmiLists: List<EmiModel>?
)
