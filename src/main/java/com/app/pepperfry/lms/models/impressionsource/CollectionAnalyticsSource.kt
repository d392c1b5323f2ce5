/*
 * Gson-serialized impression source that passes "collection" to the base model and defaults the
 * sort to "ranking|desc" and the view mode to list.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CollectionAnalyticsSource(
    @SerializedName("collection_id") private val collectionId: String?,
    @SerializedName("sort_type") private var sortType: String? = "ranking|desc",
    @SerializedName("view_mode") private var viewMode: String? = "list"
) : BaseAnalyticsSourceModel("collection")
