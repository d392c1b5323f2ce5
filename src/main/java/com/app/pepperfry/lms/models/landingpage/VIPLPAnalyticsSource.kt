package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource
import com.google.gson.annotations.SerializedName

// VIP Page model
data class VIPLPAnalyticsSource(
        @SerializedName("vip_pid")
        private val vipProductId: String?
) : BaseLPAnalyticsSource("vip")
