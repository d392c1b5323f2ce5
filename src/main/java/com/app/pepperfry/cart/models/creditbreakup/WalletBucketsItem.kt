/*
 * One row of a wallet breakup, read by Gson from the sign, label, tag and value keys; value is a
 * nullable Int, so a missing amount stays null.
 */
package com.app.pepperfry.cart.models.creditbreakup

import com.google.gson.annotations.SerializedName

data class WalletBucketsItem(

    @field:SerializedName("sign")
    val sign: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("tag")
    val tag: String? = null,

    @field:SerializedName("value")
    val value: Int? = null
) {
    /**
     * Gives the same layout as the generated data-class string, with null fields printed as null.
     */
    override fun toString(): String {
        return "WalletBucketsItem(sign=" + this.sign + ", label=" + this.label + ", tag=" + this.tag + ", value=" + this.value + ")"
    }
}
