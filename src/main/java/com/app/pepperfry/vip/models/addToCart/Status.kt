/*
 * Status block of the add-to-cart reply: two string response fields plus a numeric code and
 * message.
 */
package com.app.pepperfry.vip.models.addToCart

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("response_code")
    val responseCode: String,
    @SerializedName("response_status")
    val responseStatus: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("status_message")
    val statusMessage: String
)
