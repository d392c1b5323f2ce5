/*
 * Carries gcNum and gcPin under the JSON keys gv_number and gv_pin.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class CheckBalanceReqModel (
    @SerializedName("gv_number") var gcNum: String? = null,
    @SerializedName("gv_pin") var gcPin: String? = null
)
