/*
 * Holds the parsed need-help response, which has page content and a list of orders; either can be
 * null when its key is absent.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class NeedHelpDataModel(
    @SerializedName("static_content")
    val staticContent: StaticContent?,
    @SerializedName("order_data")
    val orderData: List<OrderDataModel>?
)
