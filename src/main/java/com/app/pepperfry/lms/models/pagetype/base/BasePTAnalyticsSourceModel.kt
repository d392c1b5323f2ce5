/*
 * Base for page-type analytics sources: Gson writes pageType under "page_type", and the superclass
 * always receives null.
 */
package com.app.pepperfry.lms.models.pagetype.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

abstract class BasePTAnalyticsSourceModel(
    @SerializedName("page_type")
    val pageType: String?
) : BaseAnalyticsSourceModel(null)
