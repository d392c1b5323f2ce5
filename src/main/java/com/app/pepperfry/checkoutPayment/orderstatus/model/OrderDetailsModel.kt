/*
 * Order-details link, a title plus target_url, parsed by Gson.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class OrderDetailsModel(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("target_url")
    val targetUrl: String? = null
) {
    /**
     * A null field prints as 'null', for example OrderDetailsModel{title='null', targetUrl='x'}.
     */
    override fun toString(): String {
        return "OrderDetailsModel{" + "title='" + title + '\'' + ", targetUrl='" + targetUrl + '\'' + '}'
    }
}
