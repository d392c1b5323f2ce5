/*
 * Holds the request fields for a gift card call, which Gson serializes using the snake_case key in
 * each @SerializedName. Every field is a nullable String or Boolean defaulting to null.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * cardNumber is sent under the key "card". isBuyNow is the only val, so it is fixed at
 * construction, while every other field can be reassigned.
 */
data class GiftCardRequestModel(
    @SerializedName("gc_card_details") var gcDetails: String? = null,
    @SerializedName("total_amount") var totalAmount: String? = null,
    @SerializedName("gv_number") var gvNumber: String? = null,
    @SerializedName("gv_pin") var gvPin: String? = null,
    @SerializedName("card") var cardNumber: String? = null,
    @SerializedName("increment_id") var incrementId: String? = null,
    @SerializedName("vpa") var vpa: String? = null,
    @SerializedName("coupon_code") var couponCode: String? = null,
    @SerializedName("is_bank_offer") var isBankOffer: Boolean? = null,
    @SerializedName("buy_now") val isBuyNow: Boolean? = null
)
