/*
 * Request body carrying a buy-now flag and lms_data.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * lmsData is typed Any, so its runtime type shapes the JSON.
 */
data class CartDetailsRequestModel(
    @SerializedName("buy_now")
    val isBuyNow: Boolean,
    @SerializedName("lms_data")
    val lmsData: Any)
