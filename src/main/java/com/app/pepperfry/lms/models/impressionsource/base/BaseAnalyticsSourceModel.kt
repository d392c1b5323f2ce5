/*
 * Abstract base; Gson serializes its nullable source property under the key impression_source.
 */
package com.app.pepperfry.lms.models.impressionsource.base

import com.google.gson.annotations.SerializedName

abstract class BaseAnalyticsSourceModel(
        @SerializedName("impression_source")
        val source: String?
)
