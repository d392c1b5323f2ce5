/*
 * Models a search results page for analytics as a search term, a category id and the filter and
 * sort strings of the listing, with the page type fixed as search.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

/**
 * In the secondary constructor the url sits between searchTerm and categoryId. Named arguments in
 * the delegating call keep each value in its field. Filter and sort are var, so they can change
 * after construction.
 */
data class SearchPTAnalyticsSource(
    @SerializedName("search_term")
    private val searchTerm: String?,

    @SerializedName("filter_type_filter_option")
    private var filter: String?,

    @SerializedName("sort_type")
    private var sortType: String?,

    @SerializedName("category_id")
    private val categoryId: String?,
) : BasePTAnalyticsSourceModel("search") {

    // Filter and sort type are read from the listing url.
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(searchTerm: String?, url: String, categoryId: String?) : this(
        searchTerm = searchTerm,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url),
        categoryId = categoryId,
    )
}
