/*
 * Holds one product's catalogue, pricing, delivery, rating and deal fields, read from or written
 * to JSON by Gson. Each property is bound to its snake_case key through @SerializedName.
 * PFProductDataResponseModel carries a list of these.
 */
package com.app.pepperfry.common.analytics.generic.model

import com.app.pepperfry.clip.models.FeaturedProduct
import com.app.pepperfry.data.models.parse.CatDescentModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The first eleven properties, productId through images, have no default and must be passed when
 * building this in Kotlin. The rest are optional: qty starts at 1, rating at 0 and the others at
 * null. Not every parameter has a default, so Kotlin generates no no-arg constructor. These
 * defaults are therefore filled in only by Kotlin constructor calls, not when Gson builds the
 * object.
 */
data class PFProductDataModel(
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("cat_descent")
        val catDescent: List<CatDescentModel>,
        @SerializedName("brand")
        val brand: String,
        @SerializedName("mrp")
        val mrp: Float,
        @SerializedName("special_price")
        val specialPrice: Float,
        @SerializedName("offer_price")
        val offerPrice: Float,
        @SerializedName("cashback")
        val cashback: Float,
        @SerializedName("total_discount")
        val totalDiscount: Float,
        @SerializedName("url_key")
        val urlKey: String,
        @SerializedName("product_image")
        val images: String,
        @SerializedName("qty")
        val qty: Int? = 1,
        @SerializedName("shipping_time")
        val shippingTime: String? = null,
        @SerializedName("featured_products")
        val featuredProducts: ArrayList<FeaturedProduct>? = null,
        @SerializedName("primary_material")
        val primaryMaterial: String? = null,
        @SerializedName("sku")
        val sku: String? = null,
        @SerializedName("assembly_required")
        val assemblyRequired: Boolean? = null,
        @SerializedName("delivery_required")
        val deliveryRequired: Boolean? = null,
        @SerializedName("assembly_charges")
        val assemblyCharges: Float? = null,
        @SerializedName("delivery_charges")
        val deliveryCharges: Float? = null,
        @SerializedName("rating_count")
        val ratingCount: Int? = null,
        @SerializedName("rating")
        val rating: Float = 0f,
        @SerializedName("dimension")
        val dimension: String? = null,
        @SerializedName("is_deals")
        val isDeals: Int? = null
)
