/*
 * Gson fills this Paytm response head from the annotated JSON keys; requestId is left typed as
 * Any.
 */
package com.app.pepperfry.repository.models.paytm

import com.google.gson.annotations.SerializedName

data class Head(
    @SerializedName("requestId")
    val requestId: Any,
    @SerializedName("responseTimestamp")
    val responseTimestamp: String,
    @SerializedName("version")
    val version: String
)
