/*
 * Models one home-screen image entry read from JSON, with each property bound to its snake_case
 * key through SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null. The raw app link is private and is read only through
 * the appUrl getter. sectionName and tabName have no JSON key and are marked with the app's own
 * Exclude annotation.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * In appUrl, an empty app_url counts as absent: if app_url is "" and redirect_url is "x", the
 * result is "x". If both are missing, the result is null. The data class equals, hashCode and copy
 * include the constructor properties, including _appUrl, sectionName and tabName.
 */
data class HomeItemImage(
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("created_by") var createdBy: String? = null,
    @SerializedName("updated_by") var updatedBy: String? = null,
    @SerializedName("deleted") var deleted: String? = null,
    @SerializedName("deleted_by") var deletedBy: String? = null,
    @SerializedName("deleted_on") var deletedOn: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("alt") var alt: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("large_screen") var largeScreen: String? = null,
    @SerializedName("desktop") var desktop: String? = null,
    @SerializedName("tablet") var tablet: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("is_enabled") var isEnabled: Boolean? = null,
    @SerializedName("app_url") private val _appUrl: String? = null,
    @SerializedName("redirect_url") var redirectUrl: String? = null,
    @SerializedName("default_image") var defaultImage: String? = null,
    @SerializedName("valid_from") var validFrom: String? = null,
    @SerializedName("item_id") var itemId: String? = null,
    @SerializedName("valid_to") var validTo: String? = null,
    @SerializedName("additiondata") var additiondata: String? = null,
    @SerializedName("validity_status") var validityStatus: Boolean? = null,
    @SerializedName("banner_text") var bannerText: String? = null,
    @SerializedName("banner_subtext") var bannerSubText: String? = null,
    @Exclude var sectionName: String? = null,
    @Exclude var tabName: String? = null

) {
    // Falls back to the redirect URL when no app URL is set
    val appUrl: String?
        get() = if (!_appUrl.isNullOrEmpty()) _appUrl else redirectUrl

}
