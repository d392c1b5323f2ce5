/*
 * Gson-mapped form entry with a label, a banner image URL from "banner_image", and a URL.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

class OCBespokeFormModel(
    @SerializedName("label")
    val label: String?,

    @SerializedName("banner_image")
    val bannerImageUrl: String?,

    @SerializedName("url")
    val url: String?
)
