/*
 * Gson model that tags an impression with the "vip_variety_set" source, a vip_pid product id, a
 * variety set value and a view mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * Unlike the sources that default to "grid", viewMode defaults to "list" here, and as a plain
 * class, instances with equal fields are still unequal.
 */
class VIPVarietySetAnalyticsSource(
    @SerializedName("vip_pid")
    private val vipProductId: String?,
    @SerializedName("variety_set_value")
    private val varietySetValue: String?,
    @SerializedName("view_mode")
    private var viewMode: String? = "list"
) : BaseAnalyticsSourceModel("vip_variety_set")
