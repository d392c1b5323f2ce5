/*
 * Holds the buy-now reply: a checkout type and a redirect value, either possibly null.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

data class BuyNowResponseModel(
    @SerializedName("checkout_type")
    val checkoutType: String?,
    @SerializedName("redirect")
    val redirect: String?
)
