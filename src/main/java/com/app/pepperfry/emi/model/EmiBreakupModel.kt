/*
 * Maps an EMI summary from JSON with Gson: label, lowest-EMI image, tenures, an "others" tenure
 * and notes, each null when absent.
 */
package com.app.pepperfry.emi.model

import com.google.gson.annotations.SerializedName

data class EmiBreakupModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("lowest_emi_image")
    val lowest_emi_image: String?,
    @SerializedName("tenures")
    val tenures: List<EmiTenureModel>?,
    @SerializedName("others")
    val otherEmiModel: EmiTenureModel?,
    @SerializedName("note")
    val noteList: ArrayList<String>?
)
