/*
 * Labels a visit "external"; Gson writes the nullable referrer under the key http_referrer, and by
 * default omits it when null.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class ExternalSVAnalyticsSource(
    @SerializedName("http_referrer")
    private val httpReferrer: String?
) : BaseSVAnalyticsSourceModel("external")
