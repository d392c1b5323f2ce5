package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

/**
 * Both widgets hold Widget1 items. The request id is read from the X-Request-Id key.
 */
data class RecommendationModel(

    @SerializedName("widget1")
    val widget1: ArrayList<Widget1>? = null,

    @SerializedName("widget2")
    val widget2: ArrayList<Widget1>? = null,

    @SerializedName("X-Request-Id")
    val unbxdRequestId: String? = null
)
