/*
 * Top-level model, with Gson reading emi from the uppercase EMI key.
 */
package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName

data class EmiModel(
    @SerializedName("EMI")
    val emi: EMI? = null
)
