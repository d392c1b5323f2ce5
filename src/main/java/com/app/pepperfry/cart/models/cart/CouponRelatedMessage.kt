/*
 * Gson fills this holder with the coupon and cashback messages of a cart response, and any field
 * whose JSON key is absent stays null.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

data class CouponRelatedMessage(
    @SerializedName("coupon_message")
    var couponMessage : String? = null,
    @SerializedName("cashback_credit_msg")
    var cashbackCreditMsg : String? = null,
    @SerializedName("you_saved_message")
    var youSavedMessage : String? = null,
    @SerializedName("free_service_message")
    var freeServiceMessage : String? = null,
    @SerializedName("cashback_message")
    var cashbackMessage : String? = null
)
