/*
 * Groups a heading, a sub heading, two sections and a footer read from JSON.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * physical reuses the VirtualModel type, so both sections share one shape.
 */
data class BuyModel(
    @SerializedName("heading") val heading: String?,
    @SerializedName("sub_heading") val subHeading: String?,
    @SerializedName("virtual") val virtual: VirtualModel?,
    @SerializedName("physical") val physical: VirtualModel?,
    @SerializedName("footer") val footer: FooterModel
)
