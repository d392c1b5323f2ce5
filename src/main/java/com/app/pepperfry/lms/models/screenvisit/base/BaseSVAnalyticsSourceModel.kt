/*
 * Base for screen-visit analytics models: it serializes eventSource as event_source and passes
 * null to BaseAnalyticsSourceModel.
 */
package com.app.pepperfry.lms.models.screenvisit.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

abstract class BaseSVAnalyticsSourceModel(@SerializedName("event_source") val eventSource: String?) : BaseAnalyticsSourceModel(null)
