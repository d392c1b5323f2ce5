/*
 * Search impression source tagged "search" for Gson. The primary constructor takes every field
 * directly; the secondary one reads filter and sort out of a listing URL through ListingUrlReader
 * and keeps the list view default.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import kotlin.jvm.Throws
import com.app.pepperfry.lms.ListingUrlReader

data class SearchAnalyticsSource(
    @SerializedName("search_term") private val searchTerm: String?,
    @SerializedName("filter_type_filter_option") private var filter: String?,
    @SerializedName("sort_type") private var sortType: String?,
    @SerializedName("category_id") private val categoryId: String?,
    @SerializedName("view_mode") private var viewMode: String? = "list"
) :
    BaseAnalyticsSourceModel("search") {

    /**
     * Both exceptions are declared for Java callers; an exception from either ListingUrlReader
     * call propagates out and no object is built.
     */
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(searchTerm: String?, url: String?, categoryId: String?) : this(
        searchTerm = searchTerm,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url),
        categoryId = categoryId
    )
}
