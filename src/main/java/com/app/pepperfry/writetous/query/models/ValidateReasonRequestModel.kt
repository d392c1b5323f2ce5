/*
 * Request body for a reason check, written by Gson under snake_case keys; only reason is non-null,
 * and it starts empty.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

/**
 * The SKU travels under sku_id, not a product name.
 */
data class ValidateReasonRequestModel(
    @SerializedName("reason") var reason: String = "",
    @SerializedName("type") var type: String? = null,
    @SerializedName("sub_type") var subtype: String? = null,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("sku_id") var productSKU: String? = null,
    @SerializedName("email") var email: String? = null
)
