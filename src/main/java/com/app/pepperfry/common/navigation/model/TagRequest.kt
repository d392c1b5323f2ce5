/*
 * Gson body carrying a single target URL under key targetUrl.
 */
package com.app.pepperfry.common.navigation.model

import com.google.gson.annotations.SerializedName

data class TagRequest(
    @field:SerializedName("targetUrl")
    val targetUrl: String
)
