/*
 * Holds the per-product fields of an analytics event as a Gson-mapped object, where each
 * property's @SerializedName gives its snake_case JSON key. Every parameter is nullable and
 * defaults to null, so callers pass only the fields that apply, by name. Private vals can be set
 * only at construction, while the vars can be changed on an existing instance.
 */
package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals, copy or toString.
 * Vars such as quantity, reasonToRemoveFromCart and the feedback counters can be filled in after
 * construction, but skuId and the other private vals cannot.
 */
class LMSProductModel(
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("page_no")
    val pageNo: Int? = null,
    @SerializedName("page_position")
    val position: Int? = null,
    @SerializedName("reason_to_remove_from_cart")
    var reasonToRemoveFromCart: String? = null,
    @SerializedName("qty")
    var quantity: Int? = null,
    @SerializedName("item_discount")
    private val discount: String? = null,
    @SerializedName("impression_source")
    private val impressionSource: String? = null,
    @SerializedName("add_to_cart_source")
    private val addToCartSource: String? = null,
    @SerializedName("category_id")
    private val categoryId: String? = null,
    @SerializedName("collection_id")
    private val collectionId: String? = null,
    @SerializedName("http_referrer")
    private val httpReferrer: String? = null,
    @SerializedName("bucket_id")
    private val bucketId: String? = null,
    @SerializedName("total_results")
    private val totalResults: String? = null,
    @SerializedName("view_mode")
    private val viewMode: String? = null,
    @SerializedName("damaged_product")
    var damagedProduct: Int? = null,
    @SerializedName("staff_issues")
    var staffIssues: Int? = null,
    @SerializedName("delayed_delivery")
    var delayedDelivery: Int? = null,
    @SerializedName("product_related")
    var productRelated: Int? = null,
    @SerializedName("quality")
    var quality: Int? = null,
    @SerializedName("not_as_described")
    var notAsDescribed: Int? = null,
    @SerializedName("not_working")
    var notWorking: Int? = null,
    @SerializedName("packaging")
    var packaging: Int? = null,
    @SerializedName("sku_id")
    private val skuId: String? = null,
    @SerializedName("order_id_sku_id")
    private val orderIdSkuId: String? = null
)
