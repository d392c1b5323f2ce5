/*
 * Payment method reported for an order, a code and a name parsed from method_code and method.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("method_code")
    val methodCode: String? = null,

    @SerializedName("method")
    val method: String? = null
) {
    /**
     * Each value is wrapped in single quotes, and a null prints as 'null'.
     */
    override fun toString(): String {
        return "PaymentMethod{" + "methodCode='" + methodCode + '\'' + ", method='" + method + '\'' + '}'
    }
}
