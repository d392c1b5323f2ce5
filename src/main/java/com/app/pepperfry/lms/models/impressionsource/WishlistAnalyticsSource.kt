/*
 * Gson model that tags an impression with the "wishlist" source and a view mode that defaults to
 * "list".
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.google.gson.annotations.SerializedName

/**
 * It declares no product id, so view_mode is its only own serialized key.
 */
class WishlistAnalyticsSource(@SerializedName("view_mode") private var viewMode: String? = "list") : BaseAnalyticsSourceModel("wishlist")
