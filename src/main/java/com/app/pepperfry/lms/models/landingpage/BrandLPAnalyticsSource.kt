package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

// Brand Landing Page Model
data class BrandLPAnalyticsSource(
        @SerializedName("brand_id")
        private val brandId: String?
) : BaseLPAnalyticsSource("brand")
