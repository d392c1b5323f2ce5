/*
 * Gson-mapped rating flags per page, a text API version and optional time intervals; missing keys
 * leave false or 0.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

class RatingConfigModel(
    @SerializedName("orderSummaryPage") val isOrderSummaryPage: Boolean,
    @SerializedName("otherPage") val isOtherPage: Boolean,
    @SerializedName("textApiVersion") val textApiVersion:Int,
    @SerializedName("timeInterval") val timeInterval: List<Int>?
)
