/*
 * Gson model that tags an impression with the "vip_similar_unbxd" source, a vip_pid product id and
 * a view mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * Only the product id is required, viewMode falls back to "grid", and callers can still pass null
 * for it.
 */
data class VIPSimilarAnalyticsSource(
    @SerializedName("vip_pid") private val vipProductId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("vip_similar_unbxd")
