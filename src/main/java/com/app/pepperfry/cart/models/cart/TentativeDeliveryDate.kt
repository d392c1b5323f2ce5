/*
 * Carries a start_day to end_day range as nullable Longs read by Gson.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class TentativeDeliveryDate(
    @SerializedName("start_day")
    var startDay: Long? = null,

    @SerializedName("end_day")
    var endDay: Long? = null
)
