/*
 * Describes a brand listing as a Gson-mapped object that passes "brand" to
 * BaseAnalyticsSourceModel. Callers either supply the filter and sort values directly, or give a
 * listing URL to the secondary constructor, which derives both through ListingUrlReader.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

data class BrandAnalyticsSource(
    @SerializedName("category_id") private val categoryId: String?,
    @SerializedName("brand_id") private val brandId: String?,
    @SerializedName("filter_type_filter_option") private var filter: String?,
    @SerializedName("sort_type")private var sortType: String?,
    @SerializedName("view_mode") private var viewMode: String? ="list"
) : BaseAnalyticsSourceModel("brand") {
    // Filter and sort type are parsed from the listing URL
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId: String?, brandId: String?, url: String?): this(categoryId, brandId, ListingUrlReader.filters(url), ListingUrlReader.sortType(url))
}
