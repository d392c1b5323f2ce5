/*
 * Holds the request body for generating an order, which Gson turns into JSON using the snake_case
 * key given by each @SerializedName. Every property is a mutable var. All of them default to null
 * except paymentDetails, which starts as an empty ArrayList, so callers can add to it without a
 * null check.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from the property names: entityId goes out as "order_entity_id". lmsData and
 * lmsDataResponse share one type but use separate keys. Gson skips null fields by default, so
 * unset properties don't appear in the body.
 */
data class GenerateOrderRequestModel(
    @SerializedName("appsflyer_id")
    var appsflyerId: String? = null,
    @SerializedName("b2b_details")
    var b2BDetails: GOB2BDetails? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean? = null,
    @SerializedName("is_bank_promo")
    var isBankPromo : Boolean? = null,
    @SerializedName("is_grow_tree")
    var isGrowTree: Boolean? = null,
    @SerializedName("lms_data")
    var lmsData: LmsDataResponse?=null,
    @SerializedName("lms_data_response")
    var lmsDataResponse: LmsDataResponse? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("payment_details")
    var paymentDetails: MutableList<PaymentDetail> = ArrayList(),
    @SerializedName("order_entity_id")
    var entityId: String? = null,
    @SerializedName("transaction")
    var transaction: Int? = null,
    @SerializedName("shipping_phone")
    var shippingPhone: String? = null,
    @SerializedName("shipping_name")
    var shippingName: String? = null,
    @SerializedName("segment_data")
    var segmentData : SegmentCheckoutData? = null,
)
