/*
 * Pairs a nullable text value with a nullable icon value from JSON.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class BodyModel(
    @SerializedName("text") val text: String?,
    @SerializedName("icon") val icon: String?
)
