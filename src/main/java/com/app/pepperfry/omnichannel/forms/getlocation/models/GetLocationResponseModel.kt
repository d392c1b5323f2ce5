/*
 * Gson-mapped reply carrying a single nullable "url" field.
 */
package com.app.pepperfry.omnichannel.forms.getlocation.models

import com.google.gson.annotations.SerializedName

class GetLocationResponseModel(
    @SerializedName("url")
    val url: String?
)
