/*
 * A request body whose event_source defaults to "vip". pageNo and pagePosition must be given,
 * totalResults must be passed even when null, and sessionId and bucketId may be set later.
 */
package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

data class VIPDataLMSRequestModel
(
    @SerializedName("event_source")
    val eventSource: String="vip",
    @SerializedName("page_no")
    val pageNo: Int,
    @SerializedName("page_position")
    val pagePosition: Int,
    @SerializedName("total_results")
    val totalResults: Int?,
    @SerializedName("session_id")
    var sessionId: String? = null,
    @SerializedName("bucket_id")
    var bucketId: String? = null
)
