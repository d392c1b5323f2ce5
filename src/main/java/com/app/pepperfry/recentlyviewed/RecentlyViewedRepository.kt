package com.app.pepperfry.recentlyviewed

import com.app.pepperfry.wishlist.WishlistApi

/**
 * Holds the API the recently viewed screen loads its page from (products/viewed).
 */
class RecentlyViewedRepository(val api: WishlistApi)
