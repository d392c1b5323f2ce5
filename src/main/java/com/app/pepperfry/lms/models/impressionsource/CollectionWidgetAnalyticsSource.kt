/*
 * Collection widget impression source tagged "collection_widget", carrying the collection id and
 * vip_pid, with Gson writing fields under the annotated keys and view mode defaulting to grid.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CollectionWidgetAnalyticsSource(
    @SerializedName("collection_id") private val collectionId: String?,
    @SerializedName("vip_pid") private val vipProductId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "grid"
) : BaseAnalyticsSourceModel("collection_widget")
