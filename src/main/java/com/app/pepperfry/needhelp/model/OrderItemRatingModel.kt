/*
 * Gson reads only the status key into this model, so status is null when that key is missing.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class OrderItemRatingModel(
    @SerializedName("status")
    val status: String?
)
