/*
 * Pairs a heading with a nullable list of BodyModel entries from JSON.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class ContentModel(
    @SerializedName("heading") val heading: String?,
    @SerializedName("body") val body: List<BodyModel>?
)
