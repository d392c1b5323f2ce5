/*
 * Impression source tagged "external" with one optional field, serialized as http_referrer and
 * null unless the caller passes one.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

class ExternalAnalyticsSource(
    @SerializedName("http_referrer") private val httpReferrer: String? = null
) : BaseAnalyticsSourceModel("external")
