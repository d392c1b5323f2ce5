/*
 * Gson-mapped promo banner with a nullable image and target_url.
 */
package com.app.pepperfry.wishlist.model

import com.google.gson.annotations.SerializedName

data class WishlistBannerModel(
    @SerializedName("image")
    val image: String?,
    @SerializedName("target_url")
    val targetUrl: String?
)
