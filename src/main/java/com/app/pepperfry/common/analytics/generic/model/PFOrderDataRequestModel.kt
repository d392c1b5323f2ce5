package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for the order metadata call, where Gson writes orderId as order_id.
 */
data class PFOrderDataRequestModel(
    @SerializedName("order_id")
    val orderId: String
)
