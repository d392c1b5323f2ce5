/*
 * Gson target for a response with a buy-now flag, a support phone, message lines, a header, an
 * order id and a status, all six required constructor parameters without defaults.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class CancelPendingOrder (

    @SerializedName("buy_now") val buyNow : Boolean,
    @SerializedName("cs_tel") val csTel : String,
    @SerializedName("display_message") val displayMessage : List<String>,
    @SerializedName("header") val header : String,
    @SerializedName("order_id") val orderId : String,
    @SerializedName("order_status") val orderStatus : String
)
