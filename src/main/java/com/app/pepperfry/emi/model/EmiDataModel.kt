/*
 * One bank's parsed EMI entry, with its image, label, no-cost flag and a reassignable list of
 * tenure options.
 */
package com.app.pepperfry.emi.model

import com.google.gson.annotations.SerializedName

data class EmiDataModel(
    @SerializedName("bank_image") val bank_image: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("is_bank_NCE") val isBankNCE: Boolean?,
    @SerializedName("options") var options: List<EmiOptionModel>?
)
