/*
 * Builds one event record as a Kotlin data class whose properties Gson maps to snake_case JSON
 * keys through SerializedName annotations, so the JSON shape is set by those strings and not by
 * the property names. A caller must pass subSource, eventType and products when constructing it.
 * Every other field has a default: schema defaults to purchase_completed and the rest default to
 * null. Fields declared var can be filled in after the object is built, while val fields can only
 * be set through the constructor or copy. The nested enum pairs constants with lowercase strings,
 * and SysLogData becomes a nested object under the syslog_data key.
 */
package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads keys from the annotations, so renaming a property leaves the JSON unchanged as long
 * as its annotation stays. Several keys differ from their property names: products is written as
 * productIds, productAction as action, action as action_name and itemCount as number_of_options.
 * Check the annotation before assuming a key. Unless Gson is configured with serializeNulls, it
 * leaves null properties out, so optional fields that were never set do not appear in the output.
 * Equality and hashCode cover every constructor property, so two records differing in any one
 * field are unequal.
 */
data class LMSModel(
    @SerializedName("schema_name")
    val schema: String = "purchase_completed",
    @SerializedName("sub_source")
    val subSource: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("productIds")
    val products: List<LMSProductModel>?,
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("user_id")
    var userId: String?=null,
    @SerializedName("session_id")
    var sessionId: String?=null,
    @SerializedName("bucket_id")
    var bucketId: String?=null,
    @SerializedName("syslog_data")
    var sysLogData: SysLogData? = null,
    @SerializedName("action")
    var productAction: String?=null,
    @SerializedName("add_to_cart_source")
    var productActionSource: String?=null,
    @SerializedName("cart_id")
    var cartId: String?=null,
    @SerializedName("event_source")
    var eventSource: String?=null,
    @SerializedName("total_results")
    var totalResults: Int?=null,
    @SerializedName("unique_id")
    var uniqueId: String?=null,
    @SerializedName("image_position")
    var imagePosition: Int?=null,
    @SerializedName("entry")
    var entry: String?=null,
    @SerializedName("lms_platform")
    var lmsPlatform: String?=null,
    @SerializedName("rating")
    var rating: Int?=null,
    @SerializedName("sharing_text")
    var sharingText: String?=null,
    @SerializedName("sharing_method")
    var sharingMethod: String?=null,
    @SerializedName("order_id")
    var orderId: String?=null,
    @SerializedName("utm_source")
    var utmSource: String?=null,
    @SerializedName("utm_medium")
    var utmMedium: String?=null,
    @SerializedName("utm_campaign")
    var utmCampaign: String?=null,
    @SerializedName("external_link")
    var externalLink: String?=null,
    @SerializedName("meta")
    var meta: String?=null,
    @SerializedName("current_category_id")
    var currentCategoryId: String?=null,
    @SerializedName("current_brand_id")
    var currentBrandId: String?=null,
    @SerializedName("current_collection_id")
    var currentCollectionId: String?=null,
    @SerializedName("current_microsite_id")
    var currentMicroSiteId: String?=null,
    @SerializedName("sort_name")
    var sortName: String?=null,
    @SerializedName("number_of_options")
    var itemCount: Int?=null,
    @SerializedName("number_of_options_filtered")
    var filteredItemCount: Int?=null,
    @SerializedName("current_filter_name_filter_value")
    var currentFilterNameFilterValue: String?=null,
    @SerializedName("customer_id")
    val customerId: String?=null,
    @SerializedName("view_mode")
    val viewMode: String?=null,
    @SerializedName("filter_type_filter_option")
    val filterTypeFilterOption: String?=null,
    @SerializedName("sort_type")
    val sortType: String?=null,
    @SerializedName("page_url")
    val pageUrl: String?=null,
    @SerializedName("source")
    val source: String?=null,
    @SerializedName("oos")
    val oos: String?=null,
    @SerializedName("qty")
    val qty: Int?=null,
    @SerializedName("product_id")
    val productId: String?=null,
    @SerializedName("page_no")
    val pageNo: Int?=null,
    @SerializedName("page_position")
    val pagePosition: Int?=null,
    @SerializedName("card_name")
    val cardName: String?=null,
    @SerializedName("section_name")
    val sectionName: String?=null,
    @SerializedName("tab_name")
    val tabName: String?=null,
    @SerializedName("card_position")
    val cardPosition: Int?=null,
    @SerializedName("type")
    val type: String?=null,
    @SerializedName("sub_type")
    val subType: String?=null,
    @SerializedName("action_value")
    val actionValue: Int?=null,
    @SerializedName("mobile_no")
    val mobileNo: String?=null,
    @SerializedName("customer_email")
    val customerEmail: String?=null,
    @SerializedName("version")
    val version: Int?=null,
    @SerializedName("vertical")
    val vertical: Int?=null,
    @SerializedName("row")
    val row: String?=null,
    @SerializedName("column")
    val column: String?=null,
    @SerializedName("sources")
    val sources: Int?=null,
    @SerializedName("filter")
    val filter: String?=null,
    @SerializedName("layout")
    val layout: String?=null,
    @SerializedName("sort")
    val sort: String?=null,
    @SerializedName("brand")
    val brand: String?=null,
    @SerializedName("keyword")
    val keyword: String?=null,
    @SerializedName("action_name")
    val action: String?=null,
    @SerializedName("value")
    val value: Int?=null,
    @SerializedName("astrix_product")
    val astrixProduct: String?=null,
    @SerializedName("position")
    val position: Int?=null,
    @SerializedName("page_name")
    val pageName: String?=null
) {

    // Each constant carries a lowercase string in value. Because productAction is typed as String,
    // the text to store comes from value and not from the constant name: ADDED.value gives added,
    // while ADDED.name gives ADDED.
    enum class ProductActionEnum(val value: String){
        ADDED("added"),REMOVED("removed")
    }

    // Gson writes this as a nested JSON object under syslog_data with the single key mid, or as an
    // empty object when mid is null. It is a plain class, not a data class, so two instances with
    // the same mid are not equal. That in turn makes two LMSModel records holding separate
    // SysLogData instances unequal.
    class SysLogData(
        @SerializedName("mid")
        val mid: String? = null
    )

}
