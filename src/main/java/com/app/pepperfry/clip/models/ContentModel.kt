/*
 * Holds two optional banners and a mobile string from JSON; each field is nullable and defaults to
 * null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ContentModel(
    @SerializedName("clip_banner")
    var clipBanner: ClipBanner? = null,
    @SerializedName("post_reg_banner")
    var postRegBanner: ClipBanner? = null,
    @SerializedName("mobile")
    var mobile: String? = null
)
