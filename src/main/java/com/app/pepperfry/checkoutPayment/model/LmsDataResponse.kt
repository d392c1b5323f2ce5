/*
 * Gson model with four optional string fields, each read from its snake_case JSON key.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class LmsDataResponse(
  @SerializedName("bucket_id") val bucketId: String? = null,
  @SerializedName("event_source") val eventSource: String? = null,
  @SerializedName("session_id") val sessionId: String? = null,
  @SerializedName("timestamp") val timestamp: String? =  null
)
