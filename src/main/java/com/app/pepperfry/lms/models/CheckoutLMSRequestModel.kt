package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * Model for LMS request on checkout action.
 */

data class CheckoutLMSRequestModel(
        @SerializedName("event_source") val eventSource: String?,
        @SerializedName("timestamp") var timestamp: String? = null,
        @SerializedName("session_id") var sessionId: String? = null,
        @SerializedName("bucket_id") var bucketId: String? = null
)
