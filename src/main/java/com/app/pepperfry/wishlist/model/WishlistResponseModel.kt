/*
 * Gson-mapped wishlist response that carries one page of wishlist items with its total count and
 * page number, along with server-supplied texts for the page title and cart buttons, the
 * empty-state content, and optional banner, trending searches and recently viewed blocks.
 */
package com.app.pepperfry.wishlist.model

import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.app.pepperfry.search.models.TrendingSearches
import com.google.gson.annotations.SerializedName

/**
 * Some parameters have no default, so there is no no-argument constructor. Gson then builds the
 * object without running the constructor, and absent JSON keys leave the counts at 0 and
 * everything else null.
 */
data class WishlistResponseModel(
    @SerializedName("totalCount")
    val recordsCount:Int=0,

    @SerializedName("page_no")
    val pageNo:Int=0,

    @SerializedName("items")
    val remoteItems: List<WishlistItemModel>?,

    @SerializedName("page_title_text")
    val pageTitleText:String?,

    @SerializedName("add_cart_button_text")
    val addCartButtonText:String?,

    @SerializedName("in_your_cart_text")
    val inCartButtonText:String?,

    @SerializedName("empty_wishlist_heading")
    val emptyWishlistHeading:String?=null,

    @SerializedName("empty_wishlist_subheading")
    val emptyWishlistSubheading:String?=null,

    @SerializedName("empty_wishlist_image")
    val emptyWishlistImage:String?=null,

    @SerializedName("shop_button_text")
    val shopButtonText:String?=null,

    @SerializedName("shop_button_url")
    val shopButtonUrl:String?=null,

    @SerializedName("wishlist_banner")
    val wishlistBanner: WishlistBannerModel? = null,

    @SerializedName("trending_searches")
    val trendingSearches: TrendingSearches? = null,

    @SerializedName("recently_viewed")
    val recentlyViewed: RecentlyViewedResponseModel? = null
)
