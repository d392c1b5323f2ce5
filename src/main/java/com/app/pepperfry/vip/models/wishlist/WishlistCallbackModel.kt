/*
 * Mutable holder pairing a section type with a product id, an optional name and a list position.
 */
package com.app.pepperfry.vip.models.wishlist

import com.app.pepperfry.vip.VipSectionType

data class WishlistCallbackModel (
    var wishlistType: VipSectionType,
    var productId: String,
    var productName: String?,
    var position: Int
)
