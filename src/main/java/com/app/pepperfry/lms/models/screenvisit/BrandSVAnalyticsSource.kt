/*
 * Brand screen-visit analytics source passing "brand" to BaseSVAnalyticsSourceModel; Gson reads
 * the private fields and writes brand_id and category_id.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class BrandSVAnalyticsSource(
    @SerializedName("brand_id") private val brandId: String?,
    @SerializedName("category_id") private val categoryId: String?
) : BaseSVAnalyticsSourceModel("brand")
