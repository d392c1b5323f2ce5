/*
 * Same shape as the recently viewed source but tagged "hp_recently_viewed" and defaulting view
 * mode to grid; the product id still defaults to "0".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class RecentlyViewedHPAnalyticsSource(
    @SerializedName("view_mode") private val viewMode: String? = "grid",
    @SerializedName("vip_pid") private val vipProductId: String? = "0"
) : BaseAnalyticsSourceModel("hp_recently_viewed")
