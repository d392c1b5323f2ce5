/*
 * Wraps a list of integer product IDs, which Gson serializes under the product_ids key.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ObtRequestModel(
    @SerializedName("product_ids")
    val productIds: ArrayList<Int>
)
