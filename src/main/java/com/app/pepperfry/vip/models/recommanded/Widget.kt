/*
 * Pairs a heading with a nullable list whose items may themselves be null.
 */
package com.app.pepperfry.vip.models.recommanded

import com.google.gson.annotations.SerializedName

data class Widget(

    @SerializedName("heading")
    val heading: String?,

    @SerializedName("items")
    val widgetItems: List<WidgetItems?>?
)
