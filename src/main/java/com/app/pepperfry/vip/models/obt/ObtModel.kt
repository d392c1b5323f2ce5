/*
 * Gson model for one product entry, covering its brand, names, links, image, cart, wishlist and
 * stock flags, and price and discount figures. Flags and prices are nullable Ints, and text fields
 * are nullable Strings.
 */
package com.app.pepperfry.vip.models.obt

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then
 * start from the defaults: a missing Int key stays 0, while a missing is_deals or text key stays
 * null. An explicit JSON null still sets null.
 */
data class ObtModel (

	@SerializedName("brand_url") val brandUrl : String? = null,
	@SerializedName("brands_name") val brandsName : String? = null,
	@SerializedName("entity_id") val entityId : Int? = 0,
	@SerializedName("image") val image : String? = null,
	@SerializedName("is_in_cart") val isInCart : Int? = 0,
	@SerializedName("is_in_wishlist") val isInWishlist : Int? = 0,
	@SerializedName("is_live") val isLive : Int? = 0,
	@SerializedName("name") val name : String? = null,
	@SerializedName("parent_id") val parentId : Int? = 0,
	@SerializedName("price") val price : Int? = 0,
	@SerializedName("qty") val qty : Int? = 0,
	@SerializedName("special_price") val specialPrice : Int? = 0,
	@SerializedName("status") val status : Int? = 0,
	@SerializedName("stock_status") val stockStatus : Int? = 0,
	@SerializedName("total_discount_amount") val totalDiscountAmount : Int? = 0,
	@SerializedName("total_discount_percentage") val totalDiscountPercentage : Int? = 0,
	@SerializedName("type_id") val typeId : String? = null,
	@SerializedName("url") val url : String? = null,
	@SerializedName("you_pay_price") val youPayPrice : Int? = 0,
	@SerializedName("super_attribute_code") val superAttributeCode : String? = null,
	@SerializedName("is_deals") val isDeals : Int? = null
)
