/*
 * Carries the response for the my-orders page. It holds filters, ongoing and past order groups,
 * status color codes, and the title and text strings, including those for writing a review. Gson
 * fills each property from its SerializedName key, and Parcelize lets the whole model be passed
 * through a Parcel.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so an absent key leaves that property null, and
 * callers must check each one before use.
 */
@Parcelize
data class MyOrderMainModel(
    @SerializedName("filters") val filters: ArrayList<Filter>? = null,
    @SerializedName("ongoing_orders") val ongoingOrders: OngoingOrders? = null,
    @SerializedName("ongoing_orders_title") val ongoingOrdersTitle: String? = null,
    @SerializedName("order_status_color_code") val orderStatusColorCode: ArrayList<OrderStatusColorCode>? = null,
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("past_orders") val pastOrders: PastOrderModel? = null,
    @SerializedName("past_orders_title") val pastOrdersTitle: String? = null,
    @SerializedName("reorder_text") val reorderText: String? = null,
    @SerializedName("return_window_text") val returnWindowText: String? = null,
    @SerializedName("delivery_address_text") val deliveryAddressText: String? = null,
    @SerializedName("write_review_page_title") val write_review_page_title: String? = null,
    @SerializedName("write_review_header")  val write_review_header :String?= null,
    @SerializedName("write_review_placeholder")  val write_review_placeholder :String?= null,
    @SerializedName("write_review_terms_policy")  val write_review_terms_policy :String?= null,
    @SerializedName("write_review_submit_button_text")  val write_review_submit_button_text: String?= null

) : Parcelable
