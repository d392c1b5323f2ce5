/*
 * Describes one landing card, filled by Gson from the JSON keys named in each SerializedName.
 * Every field is nullable, and several lists allow null entries, so code reading a card must
 * null-check both the field and each element.
 */
package com.app.pepperfry.omnichannel.landing.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two cards are equal when every field, including the nested lists compared
 * element by element, is equal.
 */
data class OCLandingItemModel(
        @SerializedName("layout")
        val layout: String?,
        @SerializedName("image")
        val imageUrl: String?,
        @SerializedName("url")
        val targetUrl: String?,
        @SerializedName("header")
        val header: String?,
        @SerializedName("sub_header")
        val sub_header: String?,
        @SerializedName("studio_details")
        val studioDetails: OCStudioDetailsModel?,
        @SerializedName("meta_list")
        val metaList: List<OCActionModel>?,
        @SerializedName("show_more")
        val showMore: OCActionModel?,
        @SerializedName("list")
        val ocTypeList: List<OCTypeClipItemModel?>?,
        @SerializedName("brands_list")
        val brandsList: List<String?>?,
        @SerializedName("event_list")
        val eventList: List<OCEventItemModel?>?,
        @SerializedName("contact_number")
        val contactNumber: String?,
        @SerializedName("categories")
        val categories: OCCategoryModel?,
        @SerializedName("section_list")
        val sectionList: List<OCFaqMainModel?>?
)
