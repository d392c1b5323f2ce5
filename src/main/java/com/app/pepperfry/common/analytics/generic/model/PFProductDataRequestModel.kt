/*
 * Wraps the product ids to send as JSON under product_ids.
 */
package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

data class PFProductDataRequestModel(
        @SerializedName("product_ids")
        val productIds: List<String>
)
