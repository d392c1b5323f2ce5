/*
 * Holds one order record read from JSON by Gson, which maps each snake_case key onto a property
 * through its SerializedName annotation. Nested arrays become lists of OrderItemModel and
 * PriceSummary objects. Nothing here runs logic, so callers must handle null for every field.
 */
package com.app.pepperfry.needhelp.model

import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing from the
 * JSON. Amounts, quantities and dates stay as raw strings, so callers must parse them before doing
 * any arithmetic or comparison. The unprefixed name, street, city, region, postcode, country,
 * email and telephone fields sit apart from their billing_ twins, which form a second address.
 * allowFeedback is an Int, while the other flags are Booleans.
 */
data class OrderDataModel(
    @SerializedName("entity_id")
    val entityId: String?,
    @SerializedName("b2b_flag")
    val b2bFlag: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("total_paid")
    val totalPaid: String?,
    @SerializedName("processing_fee")
    val processingFee: String?,
    @SerializedName("pfw_amount")
    val pfwAmount: String?,
    @SerializedName("total_qty_ordered")
    val totalQtyOrdered: String?,
    @SerializedName("total_refunded")
    val totalRefunded: String?,
    @SerializedName("increment_id")
    val incrementId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("billing_region")
    val billingRegion: String?,
    @SerializedName("billing_postcode")
    val billingPostcode: String?,
    @SerializedName("billing_lastname")
    val billingLastname: String?,
    @SerializedName("billing_street")
    val billingStreet: String?,
    @SerializedName("billing_city")
    val billingCity: String?,
    @SerializedName("billing_email")
    val billingEmail: String?,
    @SerializedName("billing_telephone")
    val billingTelephone: String?,
    @SerializedName("billing_country_id")
    val billingCountryId: String?,
    @SerializedName("billing_firstname")
    val billingFirstname: String?,
    @SerializedName("replacement_order")
    val replacementOrder: Boolean?,
    @SerializedName("allow_feedback")
    val allowFeedback: Int?,
    @SerializedName("skip_refund_choices")
    val skipRefundChoices: Boolean?,
    @SerializedName("price_summary")
    val priceSummary: ArrayList<PriceSummary>?,
    @SerializedName("price_details_text")
    val priceDetailsText: String?,
    @SerializedName("tax_text")
    val taxText: String?,
    @SerializedName("coupon_discount")
    val couponDiscount: String?,
    @SerializedName("total_original_price")
    val totalOriginalPrice: String?,
    @SerializedName("total_price")
    val totalPrice: String?,
    @SerializedName("items")
    val items: ArrayList<OrderItemModel>?,
    @SerializedName("show_order_again")
    val showOrderAgain: Boolean?
)
