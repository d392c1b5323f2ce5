/*
 * Gson model of a banner image and its target URL, read from snake_case JSON keys.
 */
package com.app.pepperfry.studio.models

import com.google.gson.annotations.SerializedName

data class StudioDesignProgramModel(
    @SerializedName("banner_image")
    val bannerImage: String,
    @SerializedName("target_url")
    val targetUrl: String
)
