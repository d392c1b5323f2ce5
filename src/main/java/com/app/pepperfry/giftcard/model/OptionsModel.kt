/*
 * Describes one selectable option as a key/value pair with a maximum limit and a tracked selected
 * quantity.
 */
package com.app.pepperfry.giftcard.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * maxLimit and selectedQty default to 0, and selectedQty is the only mutable field, so it can
 * change after the object is built.
 */
data class OptionsModel(
    @SerializedName(value = "key")
    val key: String?,
    @SerializedName(value = "value")
    val value: String?,
    @SerializedName(value = "max_limit")
    val maxLimit: Int = 0,
    // Custom parameters
    @Exclude
    var selectedQty: Int = 0,
)
