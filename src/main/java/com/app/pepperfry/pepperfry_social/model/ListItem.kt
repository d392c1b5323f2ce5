/*
 * Holds one row parsed by Gson, with a heading, a sub-heading and an icon; the JSON key
 * sub_heading maps to subHeading.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class ListItem(
        @SerializedName("heading")
        val heading: String = "",
        @SerializedName("sub_heading")
        val subHeading: String = "",
        @SerializedName("icon")
        val icon: String = ""
)
