/*
 * Screen-visit source passing "departments" to the base class, although the id it holds is
 * serialized under the key category_id.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class DepartmentSVAnalyticsSource(
    @SerializedName("category_id") private val categoryId: String?
) : BaseSVAnalyticsSourceModel("departments")
