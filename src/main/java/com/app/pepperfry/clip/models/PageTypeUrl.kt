/*
 * Gson-mapped description of a page link: its URL, page type and subtype, a brand name and a
 * numeric id, each optional.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class PageTypeUrl(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("page_type")
    val pageType: String? = null,
    @SerializedName("sub_type")
    val subType: String? = null,
    @SerializedName("brands_name")
    val brandsName: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
