package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

/**
 * Both widgets hold WidgetProduct items. The request id is read from the X-Request-Id key.
 */
data class RecommendationModel(

    @SerializedName("widget1")
    val widget1: ArrayList<WidgetProduct>? = null,

    @SerializedName("widget2")
    val widget2: ArrayList<WidgetProduct>? = null,

    @SerializedName("X-Request-Id")
    val unbxdRequestId: String? = null
)
