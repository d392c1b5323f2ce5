/*
 * Carries a delete-cart request body; the buy-now flag and analytics data are both required and
 * non-null.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

data class DeleteCartRequestModel(
    @SerializedName("buy_now")
    val isBuyNow: Boolean,
    @SerializedName("lms_data")
    val lmsData: Any
)
