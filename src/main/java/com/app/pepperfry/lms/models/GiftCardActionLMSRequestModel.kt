package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * Model for LMS request on giftcard add-to-cart action.
 */

data class GiftCardActionLMSRequestModel(
        @SerializedName("event_source") val eventSource: String? = null,
        @SerializedName("add_to_cart_source") val addToCartSource: String? = null,
        @SerializedName("timestamp") var timestamp: String? = null,
        @SerializedName("session_id") var sessionId: String? = null,
        @SerializedName("bucket_id") var bucketId: String? = null
)
