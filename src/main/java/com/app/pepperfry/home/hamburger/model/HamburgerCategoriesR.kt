/*
 * Gson-mapped hamburger menu category entry, read from the JSON keys label, sub_heading, url and
 * image; every field is nullable and defaults to null.
 */
package com.app.pepperfry.home.hamburger.model

import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.google.gson.annotations.SerializedName

data class HamburgerCategoriesR(

    @SerializedName("label")
    var label: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("image")
	var image: String? = null
):HamburgerMenuListener
