/*
 * Passes the fixed string static_page to the base; Gson writes the nullable staticPage under
 * static_page_name.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class StaticPageLPAnalyticsSource(
        @SerializedName("static_page_name")
        private val staticPage: String?
) : BaseLPAnalyticsSource("static_page")
