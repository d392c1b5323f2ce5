/*
 * Holds the msg and status strings from Body's hasLowSuccessRate JSON object.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName

data class HasLowSuccessRate(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("status")
    val status: String
)
