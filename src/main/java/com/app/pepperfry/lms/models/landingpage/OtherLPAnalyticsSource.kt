/*
 * Passes the fixed string other to the base; Gson writes the non-null pageUrl under page_url.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class OtherLPAnalyticsSource(
        @SerializedName("page_url")
        private val pageUrl: String
) : BaseLPAnalyticsSource("other")
