/*
 * Gson model that tags an impression with the "studio" source and a studio_id.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares studioId only, not the source tag.
 */
data class StudioAnalyticsSource(
    @SerializedName("studio_id")
    private val studioId: String?
) : BaseAnalyticsSourceModel("studio")
