/*
 * Holds a nullable string key and value that Gson maps, and toString prints both fields.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class EmiTableModel(

    @SerializedName(value = "key")
    var key: String?,

    @SerializedName(value = "value")
    var value: String?
) {


    override fun toString(): String {
        return "EmiTableModel(key=$key, value=$value)"
    }
}
