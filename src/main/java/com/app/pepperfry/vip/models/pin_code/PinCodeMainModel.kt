/*
 * Gson-mapped response of a pin code check. It carries serviceability, charge, quantity and stock
 * values, the delivery date, city, state and localities, featured products, and studio details
 * keyed by string, with nested objects read from their own keys.
 */
package com.app.pepperfry.vip.models.pin_code

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys, such as empty locality and featuredProducts lists. An explicit JSON null still
 * sets null.
 */
data class PinCodeMainModel(
    @SerializedName("serviceable")
    val serviceable: Int? = null,
    @SerializedName("assembly")
    val assemblyByBrand: String? = null,
    @SerializedName("assembly_charges")
    val assemblyCharges: Int? = null,
    @SerializedName("shipping_charges")
    val shippingCharges: Int? = null,
    @SerializedName("cod")
    val cod: Int? = null,
    @SerializedName("avl_qty")
    val availableQunatity: Int? = null,
    @SerializedName("is_quantity_serviceable")
    val isQuantityServiceable: Int? = null,
    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo? = DeliveryInfo(""),
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("locality")
    val locality: ArrayList<String>? = arrayListOf(),
    @SerializedName("low_stock_inventory")
    val lowStockInventory: Boolean? = null,
    @SerializedName("featured_products")
    val featuredProducts: ArrayList<FeaturedProduct>? = arrayListOf(),
    @SerializedName("tooltip_assembly")
    val tooltipAssembly: String? = null,
    @SerializedName("waived_shipping_charges")
    val waivedShippingCharges:Int? = null,
    @SerializedName("waived_assembly_charges")
    val waivedAssemblyCharges:Int? = null,
    @SerializedName("studio_distance")
    val studioDistance: Map<String, StudioDetails>? = null
)
