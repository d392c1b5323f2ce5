/*
 * Gson model that tags an impression with the "similar_oos" source, a vip_pid product id and a
 * view mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * If a caller omits viewMode, it is "grid", so view_mode always has a value.
 */
class SimilarOOSAnalyticsSource(
    @SerializedName("vip_pid")
    private val productId: String?,
    @SerializedName("view_mode")
    private val viewMode: String = "grid"
) : BaseAnalyticsSourceModel("similar_oos")
