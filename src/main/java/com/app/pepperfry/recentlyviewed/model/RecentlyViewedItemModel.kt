/*
 * Maps one recently viewed product from JSON through Gson keys and exposes its url, name and image
 * through RecentlyViewedActionItem-style accessors. The three var fields carry the Exclude
 * annotation and, unlike the rest, can be changed after parsing.
 */
package com.app.pepperfry.recentlyviewed.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedActionItem
import com.google.gson.annotations.SerializedName

/**
 * The Boolean and Int fields are JVM primitives, so an absent key leaves false or 0 rather than
 * null. Every String field may be null.
 */
data class RecentlyViewedItemModel(
        @SerializedName("sku")
        val sku: String?,
        @SerializedName("brands_name")
        val brandName: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type_id")
        val typeId: String?,
        @SerializedName("entity_id")
        val entityId: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("special_price")
        val specialPrice: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("product_id")
        val productId: String?,
        @SerializedName("you_pay")
        val youPay: String?,
        @SerializedName("promo_message")
        val promoMessage: String?,
        @SerializedName("featured_products")
        val featuredProducts: String?,
        @SerializedName("is_in_stock")
        val inStock: Boolean,
        @SerializedName("is_wishlist_item")
        val isFromWishList: Boolean,
        @SerializedName("save_percent")
        val savePercent: Int,
        @SerializedName("is_rental")
        val isRental: Int,
        @SerializedName("presence")
        val presence: String?,
        @Exclude
        var inCart: Boolean,
        @Exclude
        var isConfigurable: Boolean,
        @Exclude
        var inWishlist: Boolean
) : RecentlyViewedActionItem {
        /**
         * Navigation uses url, which stays null when the JSON lacks it.
         */
        override fun productNavigation() = url
        /**
         * The display name comes from name, not from brandName.
         */
        fun productName()       = name
        fun productImage()      = image
}
