/*
 * Models a microsite listing page for analytics as a microsite id with filter and sort strings
 * under Gson keys, and fixes the page type as microsite.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

/**
 * The url constructor fills filter and sort from ListingUrlReader. A malformed url or a bad
 * encoding raises an exception, so no instance is built.
 */
data class MicrositePTAnalyticsSource(
    @SerializedName("microsite_id")
    private val micrositeId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?,
) : BasePTAnalyticsSourceModel(
    "microsite",
) {
    // Filter and sort type are read from the listing url.
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(micrositeId: String?, url: String) : this(
        micrositeId = micrositeId,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url),
    )
}
