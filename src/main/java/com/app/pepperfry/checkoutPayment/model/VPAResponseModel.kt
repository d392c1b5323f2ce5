/*
 * Gson maps this VPA check result; isVPAValid is an Int defaulting to 0, the other fields to null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class VPAResponseModel(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("vpa")
    var vpa: String? = null,

    @SerializedName("isVPAValid")
    var isVPAValid: Int? = 0,

    @SerializedName("payerAccountName")
    var payerAccountName: String? = null
)
