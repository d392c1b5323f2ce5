/*
 * Passes the fixed string clip to the base; Gson writes the nullable categoryId under category_id.
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

data class CLIPLPAnalyticsSource(

        @SerializedName("category_id")
        private val categoryId: String?

) : BaseLPAnalyticsSource("clip")
