/*
 * Screen-visit source passing a title-derived name to the base class, with the category written as
 * category_id.
 */
package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

data class CLPScrollItemSVAnalyticsSource(
    @Transient val title: String = "",
    @SerializedName("category_id") private val categoryId: String?
) : BaseSVAnalyticsSourceModel("clp $title".replace(" ", "_"))
