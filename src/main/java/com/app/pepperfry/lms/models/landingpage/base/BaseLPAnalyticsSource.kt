/*
 * Abstract base that holds a landing page string, which Gson serializes under the landing_page
 * key.
 */
package com.app.pepperfry.lms.models.landingpage.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

abstract class BaseLPAnalyticsSource(
    @SerializedName("landing_page")
    val landingPage: String,

): BaseAnalyticsSourceModel(null)
