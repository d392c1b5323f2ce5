/*
 * Gson model of a denomination block: label, note, main product id and the option list from the
 * "options" key, each null when absent.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class DenominationModel(
    @SerializedName("label") val label: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("mainProductId") val mainProductId: String?,
    @SerializedName("options") val optionsModel: List<OptionsModel>?) {

    override fun toString(): String {
        return "DenominationModel(label=$label, note=$note, mainProductId=$mainProductId, optionsModel=$optionsModel)"
    }
}
