/*
 * Holds the PFProductDataModel list read from the JSON key products.
 */
package com.app.pepperfry.common.analytics.generic.model

import com.google.gson.annotations.SerializedName

data class PFProductDataResponseModel(
    @SerializedName("products")
    val products: List<PFProductDataModel>
)
