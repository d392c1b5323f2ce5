package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

/**
 * Response payload of the order metadata call, mapping order_data to orderData.
 */
class PFOrderDataResponseModel(
    @SerializedName("order_data") val orderData: PFOrderDataModel
)
