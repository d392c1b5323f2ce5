/*
 * Gson-mapped card block that nests blocks of its own type through card_list; type is its only
 * field without a JSON name and the only mutable one.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.google.gson.annotations.SerializedName

data class HamburgerSubSection(
    @SerializedName("label") val label: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("heading") val heading: String?,
    @SerializedName("sub_heading") val subHeading: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("card_list") val cardList: List<HamburgerSubSection>?,
    var type: Int
) : HamburgerMenuListener
