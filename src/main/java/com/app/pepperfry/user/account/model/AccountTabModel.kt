/*
 * Holds a tab's label, count and target URL, all nullable, as deserialised by Gson.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class AccountTabModel (
    @SerializedName("label")
    val label:String?,
    @SerializedName("count")
    val count:Int?,
    @SerializedName("targetUrl")
    val targetUrl: String?
)
