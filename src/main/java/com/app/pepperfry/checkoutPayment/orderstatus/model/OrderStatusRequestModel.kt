/*
 * Request body that holds one order id, serialized as order_id.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

class OrderStatusRequestModel(
    @SerializedName("order_id")
    val orderId: String? = null
)
