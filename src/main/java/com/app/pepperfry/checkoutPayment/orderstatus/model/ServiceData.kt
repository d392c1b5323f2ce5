/*
 * Holds the cashback validity and an optional item total, read from JSON by Gson field names.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class ServiceData(
    @SerializedName("cashback_validity")
    val cashbackValidity: Int,
    @SerializedName("item_total")
    val itemTotal: Float?
)
