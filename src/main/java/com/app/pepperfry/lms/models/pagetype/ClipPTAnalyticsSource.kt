/*
 * Models a clip listing page for analytics as a category id with filter and sort strings under
 * Gson keys, and fixes the page type as clip.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

/**
 * Equality and copy cover all three fields. The url constructor fills filter and sort through
 * ListingUrlReader, and any reader exception is passed on to the caller.
 */
data class ClipPTAnalyticsSource(
    @SerializedName("category_id")
    private val categoryId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?,
) : BasePTAnalyticsSourceModel("clip") {
    // Filter and sort type are read from the listing url.
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId: String?, url: String) : this(
        categoryId = categoryId,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url),
    )
}
