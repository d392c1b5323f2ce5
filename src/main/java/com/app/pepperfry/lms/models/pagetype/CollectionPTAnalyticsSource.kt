/*
 * Models a collection page for analytics with the page type fixed as collection.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * The sort falls back to ranking|desc only when the argument is left out, and an explicit null
 * stays null.
 */
data class CollectionPTAnalyticsSource(
    @SerializedName("collection_id")
    private val collectionId: String?,

    @SerializedName("sort_type")
    private var sortType: String? = "ranking|desc",
) : BasePTAnalyticsSourceModel("collection")
