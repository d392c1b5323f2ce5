/*
 * Screen-visit source passing "clp" to the base class, with the category written as category_id.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CLPSVAnalyticsSource(
    @SerializedName("category_id") private val categoryId: String?
) : BaseSVAnalyticsSourceModel("clp")
