package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

// Category Landing Page Model
data class CLPLPAnalyticsSource(
        @SerializedName("category_id")
        private val categoryId: String?
) : BaseLPAnalyticsSource("clp")
