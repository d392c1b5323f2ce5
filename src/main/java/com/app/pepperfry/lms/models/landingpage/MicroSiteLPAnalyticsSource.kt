package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

// Microsite Landing Page Model
data class MicroSiteLPAnalyticsSource(
        @SerializedName("microsite_id")
        private val micrositeId: String?
) : BaseLPAnalyticsSource("microsite")
