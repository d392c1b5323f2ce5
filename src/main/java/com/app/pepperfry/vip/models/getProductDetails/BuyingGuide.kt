/*
 * Gson-mapped title and URL for a buying guide; both may be null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class BuyingGuide(
    @SerializedName("title") val title:String?,
    @SerializedName("url") val url:String?
)
