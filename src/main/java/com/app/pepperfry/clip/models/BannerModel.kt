/*
 * Gson maps the contentJSON key here; it starts as a fresh ContentModel() rather than null.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("contentJSON")
    var contentJSON: ContentModel? = ContentModel(),
)
