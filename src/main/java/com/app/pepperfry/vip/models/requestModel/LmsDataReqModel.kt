/*
 * Holds the fields of an LMS data request as a Gson-serializable data class. Each property is tied
 * by @SerializedName to a snake_case JSON key, so the Kotlin names can differ from the names in
 * the JSON. Every parameter has a default, so callers pass by name only the fields a given event
 * needs. The product_data field nests CartActionProductModel entries under string keys, which Gson
 * writes as a JSON object.
 */
package com.app.pepperfry.vip.models.requestModel

import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.google.gson.annotations.SerializedName

/**
 * All values are nullable and default to null, except isDeals, which defaults to 0 so it carries a
 * value unless a caller sets another. total_results is typed as a String rather than a number, so
 * a count must be turned into text before it is passed. Because this is a data class, copy() can
 * derive a variant with only a few fields changed.
 */
data class LmsDataReqModel(
    @SerializedName("action") val action                        : String?                                            = null,
    @SerializedName("add_to_cart_source") val addToCartSource   : String?                                            = null,
    @SerializedName("customer_id") val customerId               : String?                                            = null,
    @SerializedName("event_source") val eventSource             : String?                                            = null,
    @SerializedName("event_type") val eventType                 : String?                                            = null,
    @SerializedName("filter_type_filter_option") val filterTypeFilterOption     : String?                            = null,
    @SerializedName("impression_source") val impressionSource   : String?                                            = null,
    @SerializedName("platform")val platform                     : String?                                            = null,
    @SerializedName("schema_name")val schemaName                : String?                                            = null,
    @SerializedName("sort_type")val sortType                    : String?                                            = null,
    @SerializedName("sub_source") val subSource                 : String?                                            = null,
    @SerializedName("total_results") val totalResults           : String?                                            = null,
    @SerializedName("view_mode") val viewMode                   : String?                                            = null,
    @SerializedName("product_id") val productId                 : String?                                            = null,
    @SerializedName("is_deals") val isDeals                     : Int?                                               = 0,
    @SerializedName("product_data") val productData             : Map<String, CartActionLMSRequestModel.CartActionProductModel>?      = null

)
