/*
 * Carries five optional string fields that Gson maps to snake_case JSON keys such as entity_id and
 * refund_choice; each defaults to null when not given.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class CancelItemWithModeRequest(
    @SerializedName("entity_id") val entityId: String? = null,
    @SerializedName("increment_id") val incrementId: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("reason_id") val reasonId: String? = null,
    @SerializedName("refund_choice") val refundChoice: String? = null
)
