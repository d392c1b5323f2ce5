/*
 * Holds a GSTIN and company name for business orders, which Gson writes under the keys gstin and
 * company_name.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class GOB2BDetails(

    @SerializedName("gstin")
    val gstin: String? = null,

    @SerializedName("company_name")
    val companyName: String? = null
) {

    override fun toString(): String {
        return "GOB2BDetails(gstin=$gstin, companyName=$companyName)"
    }
}
