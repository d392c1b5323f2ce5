/*
 * Carries login-help text and a customer care number, filled by Gson from the JSON keys named
 * below; each may be null.
 */
package com.app.pepperfry.data.models.parse

import com.google.gson.annotations.SerializedName

data class HavingTroubleLogin(
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("sub_heading")
    val sub_heading: String?,
    @SerializedName("customer_care_text")
    val customerCareText: String?,
    @SerializedName("customer_care_number")
    val customerCareNumber: String?
)
