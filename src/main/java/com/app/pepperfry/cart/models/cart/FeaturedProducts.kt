/*
 * Gson fills this holder with a featured product's label, value and code, and each one stays null
 * if its key is missing.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class FeaturedProducts(
    @SerializedName("frontend_label")
    var frontendLabel : String? = null,
    @SerializedName("value")
    var value : String? = null,
    @SerializedName("code")
    var code : String? = null
)
