package com.app.pepperfry.wishlist.model

import com.app.pepperfry.clip.models.ShipsInModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.getProductDetails.VIPConfigurableProductModel
import com.google.gson.annotations.SerializedName

/**
 * Wishlist model class
 * @param sku, product sku
 * @param brandName, product brand name
 * @param productId, product Id
 * @param itemId, item Id
 * @param id, item Id
 * @param name, product name
 * @param price, product price
 * @param promoMessage, product promo message
 * @param youPay, product selling price
 * @param emiText, product emi text
 * @param urlKey, product url key
 * @param specialPrice, product special price
 * @param typeId, product type Id
 * @param inStock, product stock availability
 * @param savePercent, product save percent
 * @param qty, product quantity
 * @param image, product image URL
 * @param brandUrl, product brand URL
 * @param inCart, product is in Cart
 * @param isConfigurable, product is configurable
 */
data class WishlistItemModel(
    @SerializedName("sku")
    val sku :String?,
    @SerializedName("brands_name")
    val brandName :String?,
    @SerializedName("product_id")
    val productId :String?,
    @SerializedName("item_id")
    val itemId :String?,
    @SerializedName("id")
    val id :String?,
    @SerializedName("name")
    val name :String?,
    @SerializedName("price")
    val price : String?,
    @SerializedName("promo_message")
    val promoMessage : String?,
    @SerializedName("you_pay")
    val youPay : String?,
    @SerializedName("emi_text")
    val emiText : String?,
    @SerializedName("url_key")
    val urlKey : String?,
    @SerializedName("special_price")
    val specialPrice : String?,
    @SerializedName("type_id")
    val typeId : String?,
    @SerializedName("is_in_stock")
    val inStock : Boolean = false,
    @SerializedName("save_percent")
    val savePercent : Int = 0,
    @SerializedName("qty")
    val qty : Int = 0,
    @SerializedName("image")
    val image :String?,
    @SerializedName("brand_url")
    val brandUrl :String?,
    @SerializedName("simple_child")
    val simpleChildModel : List<VIPConfigurableProductModel> ? ,
    @SerializedName("super_attribute_code")
    val superAttributeCode : String ?,
    @SerializedName("ships_in")
    val shipsIn: ShipsInModel? = null,
    @SerializedName("is_deals")
    val isDeals : Int?= null,
    @Exclude
    var inCart: Boolean,
    @Exclude
    var isConfigurable: Boolean
)
