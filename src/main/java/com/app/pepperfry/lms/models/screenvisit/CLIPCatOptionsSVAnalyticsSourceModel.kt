/*
 * Screen-visit source passing "clip_cat_options" to the base class, holding a category id, a
 * filter string and a sort type that Gson writes under the annotated keys. Callers either pass all
 * three values or use the secondary constructor, which derives filter and sort from a URL.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import com.app.pepperfry.lms.ListingUrlReader

data class CLIPCatOptionsSVAnalyticsSourceModel(
    @SerializedName("category_id") private val categoryId: String?,
    @SerializedName("filter_type_filter_option") private val filter: String?,
    @SerializedName("sort_type") private val sortType: String?
) : BaseSVAnalyticsSourceModel("clip_cat_options") {
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    constructor(categoryId: String?, url: String?) : this(
        categoryId,
        filter = ListingUrlReader.filters(url),
        sortType = ListingUrlReader.sortType(url)
    )
}
