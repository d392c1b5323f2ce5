/*
 * Gson model of footer texts read from "received_gift_card" and "check_balance"; either is null
 * when its key is missing.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class FooterModel(
    @SerializedName("received_gift_card") val receivedGC: String?,
    @SerializedName("check_balance") val checkBalance: String?,
) {
    override fun toString(): String {
        return "FooterModel(receivedGC=$receivedGC, checkBalance=$checkBalance)"
    }
}
