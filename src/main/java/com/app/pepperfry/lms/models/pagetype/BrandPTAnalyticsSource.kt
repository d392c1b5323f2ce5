/*
 * Models a brand listing page for analytics as a category id, a brand id, a filter string and a
 * sort string, which Gson writes under their annotated keys. The page type passed to the base is
 * fixed as brand.
 */
package com.app.pepperfry.lms.models.pagetype

import com.app.pepperfry.lms.models.pagetype.base.BasePTAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

data class BrandPTAnalyticsSource(
    @SerializedName("category_id")
    private val categoryId: String?,

    @SerializedName("brand_id")
    private val brandId: String?,

    @SerializedName("filter_type_filter_option")
    private val filter: String?,

    @SerializedName("sort_type")
    private val sortType: String?,
) : BasePTAnalyticsSourceModel("brand") {
    // Filter and sort type are read from the listing url.
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId: String?, brandId: String?, url: String) : this(
        categoryId = categoryId,
        brandId = brandId,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url),
    )
}
