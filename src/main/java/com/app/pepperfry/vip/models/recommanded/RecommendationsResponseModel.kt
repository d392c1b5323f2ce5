/*
 * Holds two Widget values and a request id; field: puts each annotation on the backing field that
 * Gson reads.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class RecommendationsResponseModel(

    @field:SerializedName("widget2")
    val widget2: Widget?,

    @field:SerializedName("widget1")
    val widget1: Widget?,

    @field:SerializedName("unbxd_request_id")
    val unbxdRequestId: String?
)
