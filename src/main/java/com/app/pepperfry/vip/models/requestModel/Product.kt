/*
 * Describes one line item in a request body. Each Kotlin property is bound by Gson's
 * SerializedName to its snake_case JSON key, and gift card, registry, tenure and insurance details
 * travel alongside the product id and quantity.
 */
package com.app.pepperfry.vip.models.requestModel

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and qty then starts at 0 rather than null. isChecked is the only mutable field; it
 * defaults to true and is marked Exclude instead of being given a JSON name.
 */
data class Product(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    val qty: Int? = 0,
    @SerializedName("parent_id")
    val parentId: String? = null,
    @SerializedName("analytics_data")
    val analyticsData: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("giftcard_details")
    val giftCardDetails: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("registry_details")
    val registryDetails: String? = null,
    @SerializedName("registry_id")
    val registryId: String? = null,
    @SerializedName("super_attribute_code")
    val superAttributeCode: String? = null,
    @SerializedName("tenure")
    val tenure: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("insurance_data")
    val insuranceData: InsuranceData? = null,
    @SerializedName("is_deals")
    val isDeals: Int? = null,
    @Exclude
    var isChecked: Boolean =  true
)
