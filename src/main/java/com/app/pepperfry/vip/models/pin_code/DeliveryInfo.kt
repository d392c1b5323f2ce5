/*
 * Gson-mapped holder for the optional delivery date text under delivery_date.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
        @SerializedName("delivery_date")
        val deliveryDate: String? = null
)
