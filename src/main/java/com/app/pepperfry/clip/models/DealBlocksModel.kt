/*
 * Describes one deal product as parsed from JSON: prices, discount percentage, ids, name, links,
 * images, brand and category details, with cart and wishlist flags held as integers. Only
 * is_best_seller_added and sectionName are var, so only they can change after parsing, and
 * sectionName carries no JSON key.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving missing numbers at zero, strings null and the best-seller flag false.
 */
data class DealBlocksModel(

    @SerializedName("total_discount_percentage")
    val totalDiscountPercentage:Int = 0,

    @SerializedName("price")
    val price:Int = 0,

    @SerializedName("entity_id")
    val entityId:Int = 0,

    @SerializedName("you_pay_price")
    val youPayPrice:Int = 0,

    @SerializedName("is_in_wishlist")
    val isInWishlist:Int = 0,

    @SerializedName("is_in_cart")
    val isInCart:Int = 0,

    @SerializedName("type_id")
    val typeId:String? = null,

    @SerializedName("name")
    val name:String? = null,

    @SerializedName("url")
    val url:String ? = null,

    @SerializedName("image")
    val image:String? = null,

    @SerializedName("image_999")
    val image999:String? = null,

    @SerializedName("tse")
    val tse:String? = null,

    @SerializedName("brands_name")
    val brandsName:String? = null,

    @SerializedName("brand_url")
    val brandUrl:String? = null,

    @SerializedName("is_best_seller_added")
    var is_best_seller_added:Boolean = false,


    @SerializedName("category_name")
    val categoryName:String? = null,

    @SerializedName("category_url")
    val categoryUrl:String? = null,

    @SerializedName("sub_heading_category_name")
    val subHeadingCategoryName:String? = null,

    @Exclude
    var sectionName: String? = null
)
