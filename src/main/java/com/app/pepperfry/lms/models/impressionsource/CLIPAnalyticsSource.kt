/*
 * Describes a CLIP listing as a Gson-mapped object that passes "clip" to BaseAnalyticsSourceModel.
 * It carries category, filter, sort, view mode and variation keys, and can be built from explicit
 * values or from a listing URL.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

/**
 * Unlike the brand variant, viewMode has no default and every property is an immutable val. The
 * URL constructor takes viewMode and variationId as given and derives only filter and sortType.
 */
data class CLIPAnalyticsSource(
    @SerializedName("category_id") private val categoryId: String?,
    @SerializedName("filter_type_filter_option")private val filter: String?,
    @SerializedName("sort_type")private val sortType: String?,
    @SerializedName("view_mode") private val viewMode: String?,
    @SerializedName("variation_id") private val variationId: String?
) : BaseAnalyticsSourceModel( "clip") {
    // Filter and sort type are parsed from the listing URL
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId: String?, url: String?, viewMode: String?, variationId: String?): this(categoryId, ListingUrlReader.filters(url), ListingUrlReader.sortType(url), viewMode, variationId)
}
