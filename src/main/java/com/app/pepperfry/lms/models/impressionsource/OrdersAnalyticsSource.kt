/*
 * Impression source tagged "myorders" whose only field, view mode, serializes as view_mode and
 * defaults to list.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class OrdersAnalyticsSource(
    @SerializedName("view_mode") private var viewMode: String? = "list"
) : BaseAnalyticsSourceModel("myorders")
