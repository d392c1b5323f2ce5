/*
 * Impression source tagged "vip_more_from_brand" that carries a brand id and the vip_pid product
 * id for Gson, with view mode defaulting to grid.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class MoreFromBrandsAnalyticsSource(
    @SerializedName("brand_id") private val brandId: String?,
    @SerializedName("vip_pid") private val vipProductId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("vip_more_from_brand")
