/*
 * Gson-mapped redirect target, given as a type string and a value string.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class RedirectModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
)
