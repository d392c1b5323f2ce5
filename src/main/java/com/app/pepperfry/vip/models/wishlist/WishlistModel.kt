/*
 * Gson fills the list from the JSON array keyed wishlistProductIds, which holds product id
 * strings.
 */
package com.app.pepperfry.vip.models.wishlist

import com.google.gson.annotations.SerializedName

data class WishlistModel (

	@SerializedName("wishlistProductIds") val wishlistProductIds : List<String>
)
