/*
 * Holds one cart line item as parsed from JSON, with each Gson @SerializedName tying a property to
 * its response key, and derives quantity limits and gift-card status from those fields. The
 * quantity helpers compare the parsed avlQty against integer thresholds read from PrefUtils under
 * the keys skuMaxCart and limitedStockQty, so their answers follow whatever values are currently
 * stored there. isItemAvailable carries no serialized name and starts as true.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.google.gson.annotations.SerializedName

/**
 * qty and avlQty are the only non-null numeric properties, both defaulting to 0, so the quantity
 * helpers below never have to handle a null count.
 */
data class CartItem(
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("created_at")
    var createdAt: Long? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("available_warehouse_locations")
    var availableWarehouseLocations: ArrayList<String>? = null,
    @SerializedName("marketplace_type")
    var marketplaceType: String? = null,
    @SerializedName("free_shipping")
    var freeShipping: Int? = null,
    @SerializedName("free_assembly")
    var freeAssembly: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("large_image")
    var largeImage: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("brands_name")
    var brandsName: String? = null,
    @SerializedName("is_inhouse_brand")
    var isInhouseBrand: Int? = null,
    @SerializedName("brand_id")
    var brandId: Int? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("manufacturer_warranty")
    var manufacturerWarranty: String? = null,
    @SerializedName("mrp")
    var mrp: Int? = null,
    @SerializedName("qty")
    var qty: Int = 0,
    @SerializedName("avl_qty")
    var avlQty: Int = 0,
    @SerializedName("is_b2b")
    var isB2b: Boolean? = null,
    @SerializedName("category_path")
    var categoryPath: String? = null,
    @SerializedName("shipping_charges")
    var shippingCharges: Int? = null,
    @SerializedName("assembly_charges")
    var assemblyCharges: Int? = null,
    @SerializedName("serviceability")
    var serviceability: Serviceability? = null,
    @SerializedName("product_rating")
    var productRating: Float? = null,
    @SerializedName("dimension")
    var dimension: String? = null,
    @SerializedName("furniture_material")
    var furnitureMaterial: String? = null,
    @SerializedName("featured_products")
    var featuredProducts: List<FeaturedProducts>? = null,
    @SerializedName("no_of_product_rating")
    var noOfProductRating: Float? = null,
    @SerializedName("merchant_discount_percentage")
    var merchantDiscountPercentage: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("product_order_count")
    var productOrderCount: Int? = null,
    @SerializedName("merchant_rating")
    var merchantRating: Float? = null,
    @SerializedName("item_price")
    var itemPrice: Int? = null,
    @SerializedName("special_price")
    var specialPrice: Int? = null,
    @SerializedName("offer_price")
    var offerPrice: Int? = null,
    @SerializedName("product_total")
    var productTotal: Int? = null,
    @SerializedName("total_discount_percentage")
    var totalDiscountPercentage: Int? = null,
    @SerializedName("total_item_price")
    var totalItemPrice: Int? = null,
    @SerializedName("total_product_price")
    var totalProductPrice: Int? = null,
    @SerializedName("item_retail_discount")
    var itemRetailDiscount: Int? = null,
    @SerializedName("item_discount")
    var itemDiscount: Int? = null,
    @SerializedName("inventory_msg")
    var inventoryMsg: String? = null,
    @SerializedName("super_attribute_code")
    var superAttributeCode: String? = null,
    @SerializedName("sender")
    var sender: SenderReceiver? = null,
    @SerializedName("receiver")
    var receiver: SenderReceiver? = null,
    @SerializedName("insurance_data")
    var insuranceData: InsuranceData? = null,
    @SerializedName("type")
    var type: String? = null,


    @Exclude
    var isItemAvailable: Boolean = true


) {
    // Returns the smaller of avlQty and the stored skuMaxCart value; for example, with skuMaxCart
    // at 5, an avlQty of 12 gives 5 and an avlQty of 3 gives 3.
    fun getMaxQuantityForProduct(): Int {
        // On a tie the else branch returns avlQty, which is the same number, so callers get a cap
        // that never exceeds either limit.
        return if (avlQty > PrefUtils.getIntPref("skuMaxCart")) PrefUtils.getIntPref(
            "skuMaxCart"
        ) else avlQty
    }

    // Only an exact, case-sensitive match with gift_card_type counts; a null superAttributeCode
    // compares unequal and gives false.
    fun isGiftCard(): Boolean {
        return superAttributeCode == "gift_card_type"
    }

    // The comparison is inclusive, despite the "less than" in the name: with limitedStockQty at 3,
    // an avlQty of 3 gives true and 4 gives false, and the default avlQty of 0 gives true for any
    // non-negative threshold.
    fun isQuantityLessThanMinDefined(): Boolean {
        return avlQty <= PrefUtils.getIntPref("limitedStockQty")
    }
}
