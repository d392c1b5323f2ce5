/*
 * Carries filter requests and keys to skip under Gson keys; filters defaults to null, skipKeys to
 * empty.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ClipRequestModel(
    @SerializedName("filters")
    var filters: List<FilterRequestModel>? = null,

    @SerializedName("skip_keys")
    var skipKeys: List<String> = listOf()
)
