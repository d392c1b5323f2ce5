/*
 * Microsite impression source tagged "microsite"; unlike the other sources here, all three fields,
 * view mode included, are required constructor arguments with no default.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class MicrositeAnalyticsSource(
    @SerializedName("microsite_id") private val micrositeId: String?,
    @SerializedName("category_id") private val categoryId: String?,
    @SerializedName("view_mode") private var viewMode: String?
) : BaseAnalyticsSourceModel("microsite")
