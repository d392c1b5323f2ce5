/*
 * Gson model that tags an impression with the "vip_obw" source, a vip_pid product id and a view
 * mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * The fields are private and have no accessors, so their values leave the object only through Gson
 * reflection or the generated toString.
 */
data class VIPBoughtTogetherAnalyticsSource(
    @SerializedName("vip_pid") private val vipProductId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("vip_obw")
