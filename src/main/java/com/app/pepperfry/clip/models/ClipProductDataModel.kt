/*
 * Holds one product's listing data, read from JSON through Gson SerializedName keys, with numeric
 * fields defaulting to 0 and text fields to null. Its ClipDiffItem identity is entityId, while
 * equals, hashCode and getItemHash all depend on the same six fields.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Flag-like fields such as isInWishlist and isInCart are Ints, not Booleans. Only these two and
 * layoutType are var, so they can change after parsing and alter the item's hash.
 */
data class ClipProductDataModel(
    @SerializedName("time_to_warehouse")
    val timeToWarehouse: Int = 0,

    @SerializedName("xpress_shipping")
    val xpressShipping: Int = 0,

    @SerializedName("made_on_order")
    val madeOnOrder: Int = 0,

    @SerializedName("price")
    val price: Int = 0,

    @SerializedName("manufacturer_warranty_in_months")
    val manufacturerWarrantyInMonths: Int = 0,

    @SerializedName("you_pay_price")
    val youPayPrice: Int = 0,

    @SerializedName("special_price")
    val specialPrice: Int = 0,

    @SerializedName("entity_id")
    val entityId: Int = 0,

    @SerializedName("product_order_count")
    val productOrderCount: Int = 0,

    @SerializedName("total_discount_percentage")
    val totalDiscountPercentage: Int = 0,

    @SerializedName("total_discount_amount")
    val totalDiscountAmount: Int = 0,

    @SerializedName("is_inhouse_brand")
    val isInHouseBrand: Int = 0,

    @SerializedName("is_in_wishlist")
    var isInWishlist: Int = 0,

    @SerializedName("is_in_cart")
    var isInCart: Int = 0,

    @SerializedName("no_of_product_rating")
    val noOfProductRating: Int = 0,

    @SerializedName("more_color_count")
    val moreColorCount: Int = 0,

    @SerializedName("product_rating")
    val productRating: Float = 0F,

    @SerializedName("merchant_rating")
    val merchantRating: Float = 0F,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type_id")
    val typeId: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("time_to_ship_text")
    val timeToShipText: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("brands_name")
    val brandsName: String? = null,

    @SerializedName("brand_url")
    val brandUrl: String? = null,

    @SerializedName("frontend_label")
    val frontendLabel: String? = null,

    @SerializedName("frontend_label_color_code")
    val frontendLabelColorCode: String? = null,

    @SerializedName("pepperfry_assured")
    val pepperfryAssured: String? = null,

    @SerializedName("coupon")
    val coupon: CouponModel? = null,

    @SerializedName("is_deals")
    val isDeals: Int? = null,

    @SerializedName("minimum_amount_emi")
    val minimumAmountEmi: Int? = null,

    @Exclude
    var layoutType: String? = "product"

) : ClipDiffItem {
    // Depends only on the six fields used in hashCode. Toggling isInCart or isInWishlist changes
    // this value while getItemIdentifier stays the same, and changes to price or name do not
    // affect it.
    override fun getItemHash(): Int = hashCode()

    // Stable key from the entity id alone, whatever the cart, wishlist or layout state.
    override fun getItemIdentifier(): Int = entityId

    // Compares only entityId, url, image, the cart and wishlist flags, and layoutType. Two items
    // that differ only in price, name or rating count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ClipProductDataModel
        if (entityId != other.entityId) return false
        if (url != other.url) return false
        if (image != other.image) return false
        if (isInCart != other.isInCart) return false
        if (isInWishlist != other.isInWishlist) return false
        if (layoutType != other.layoutType) return false

        return true
    }

    // Mixes the same six fields as equals with a multiplier of 31, wrapping on Int overflow. For
    // example, entityId 5, isInCart 1, isInWishlist 0 and the rest null gives 5, 156, 4836,
    // 149916, 4647396, 144069276.
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + entityId
        result = 31 * result + isInCart
        result = 31 * result + isInWishlist
        result = 31 * result + (layoutType?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
