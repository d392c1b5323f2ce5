/*
 * Gson model for an order's product list, info message and next flag; missing show_next
 * deserializes as false.
 */
package com.app.pepperfry.writetous.escalate.model

import com.google.gson.annotations.SerializedName

data class WTUProductNameModel(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("list") val list: List<WTUProductModel>?,
    @SerializedName("info_msg") val infoMsg: String?,
    @SerializedName("show_next") val showNext: Boolean
)
