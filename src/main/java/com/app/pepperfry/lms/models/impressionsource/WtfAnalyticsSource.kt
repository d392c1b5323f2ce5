/*
 * Gson model that tags an impression with the "wtf" source and a view mode.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * viewMode is nullable but defaults to "grid", so a caller must pass null explicitly to leave it
 * unset.
 */
class WtfAnalyticsSource(
    @SerializedName("view_mode")
    private val viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("wtf")
