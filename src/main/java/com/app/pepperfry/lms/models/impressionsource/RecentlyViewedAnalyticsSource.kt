/*
 * Impression source tagged "recently_viewed"; both fields are optional, view mode defaulting to
 * list and the product id to the string "0".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class RecentlyViewedAnalyticsSource(
    @SerializedName("view_mode") private val viewMode: String? = "list",
    @SerializedName("vip_pid") private val vipProductId: String? = "0"
) : BaseAnalyticsSourceModel("recently_viewed")
