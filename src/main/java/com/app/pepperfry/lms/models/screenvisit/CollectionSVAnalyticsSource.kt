/*
 * Screen-visit source passing "collection" to the base class; Gson writes the private collectionId
 * under the key collection_id.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CollectionSVAnalyticsSource(
    @SerializedName("collection_id") private val collectionId: String?
) : BaseSVAnalyticsSourceModel("collection")
