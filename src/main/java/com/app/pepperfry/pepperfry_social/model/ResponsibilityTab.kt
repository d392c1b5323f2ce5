/*
 * Holds a heading and a nullable list of items parsed through Gson.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

data class ResponsibilityTab(
    @SerializedName("heading")
    val heading: String = "",
    @SerializedName("list")
    val list: List<ListItem>?
)
