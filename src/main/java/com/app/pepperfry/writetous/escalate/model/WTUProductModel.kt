/*
 * Gson model for one product: nullable sku_id and name fields.
 */
package com.app.pepperfry.writetous.escalate.model

import com.google.gson.annotations.SerializedName

data class WTUProductModel(
    @SerializedName("sku_id") val skuId: String?,
    @SerializedName("name") val name: String?
)
