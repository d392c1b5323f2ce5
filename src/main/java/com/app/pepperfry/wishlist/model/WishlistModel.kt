/*
 * Holds the data for one wishlist view: the items and their count, the button and empty-state
 * texts, and an optional banner, trending searches and recently viewed products.
 */
package com.app.pepperfry.wishlist.model

import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.search.models.TrendingSearches

/**
 * Items sit in a LinkedHashMap keyed by string, so iterating them follows insertion order, and
 * reusing a key replaces that entry; recordsCount is set on its own and is not computed from the
 * map.
 */
data class WishlistModel(
    var recordsCount: Int = 0,
    val items: LinkedHashMap<String, WishlistItemModel> = LinkedHashMap(),
    var pageTitleText:String?,
    var addCartButtonText:String?,
    var inCartButtonText:String?,
    var emptyWishlistHeading:String?,
    var emptyWishlistSubheading:String?,
    var emptyWishlistImage:String?,
    var shopButtonText:String?,
    var shopButtonUrl:String?,
    var wishlistBanner:WishlistBannerModel?,
    var trendingSearches:TrendingSearches?,
    var recentlyViewed:RecentlyViewedResponseModel?
)
