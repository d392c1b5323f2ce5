/*
 * Gson-mapped entry of the featured_products list, with label, value and code strings that stay
 * null when their keys are absent.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

data class FeaturedProduct(
        @SerializedName("frontend_label")
        val frontendLabel: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("code")
        val code: String? = null
)
