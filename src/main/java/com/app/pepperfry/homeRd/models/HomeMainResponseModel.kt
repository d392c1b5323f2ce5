/*
 * Holds the Gson-parsed home response: a list of section models, category name and id, showcase id
 * and registration banners, each nullable and null by default.
 */
package com.app.pepperfry.homeRd.models

import com.app.pepperfry.clip.models.BannerModel
import com.google.gson.annotations.SerializedName

data class HomeMainResponseModel(
        @SerializedName("data") val data: List<HomeSectionResponseModel>? = null,
        @SerializedName("categoryName") val categoryName: String? = null,
        @SerializedName("categoryId") val categoryId: String? = null,
        @SerializedName("showcase_id") val showcaseId: String? = null,
        @SerializedName("registration_banner") val registrationBanner: List<BannerModel>? = null
)
