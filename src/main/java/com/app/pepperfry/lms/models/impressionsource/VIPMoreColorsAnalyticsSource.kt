/*
 * Gson model that tags an impression with the "vip_more_colours" source, a vip_pid product id and
 * a view mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * equals and hashCode come from vipProductId and viewMode, and viewMode is "grid" when omitted.
 */
data class VIPMoreColorsAnalyticsSource(
    @SerializedName("vip_pid") private val vipProductId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("vip_more_colours")
