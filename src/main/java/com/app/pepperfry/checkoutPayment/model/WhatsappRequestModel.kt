/*
 * Gson model with a single nullable type field, defaulting to null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class WhatsappRequestModel(
    @SerializedName("type")
    var type: String? = null
)
