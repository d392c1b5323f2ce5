/*
 * Holds delivery serviceability details read by Gson from snake_case JSON keys, leaving any field
 * null when its key is missing.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class Serviceability(
    @SerializedName("is_deliverable")
    var isDeliverable: Boolean? = null,

    @SerializedName("tentative_delivery_date")
    var tentativeDeliveryDate: TentativeDeliveryDate? = null,

    @SerializedName("assembly_msg")
    var assemblyMsg: String? = null,

    @SerializedName("tool_tip")
    var toolTip: String? = null
)
