/*
 * Gson-parsed reply holding the target URL from the targetUrl key.
 */
package com.app.pepperfry.common.navigation.model

import com.google.gson.annotations.SerializedName

data class TagResponse(
    @field:SerializedName("targetUrl")
    val targetUrl: String
)
