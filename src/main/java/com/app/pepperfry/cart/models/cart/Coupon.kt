/*
 * Holds a coupon result parsed by Gson, with success and login-required flags, the coupon code, a
 * numeric failure id and category labels.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so a key missing from the JSON leaves its field
 * null.
 */
data class Coupon(
    @SerializedName("is_login_req")
    var isLoginReq: Boolean? = null,
    @SerializedName("is_success")
    var isSuccess: Boolean? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("failure_id")
    var failureId: Int? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("sub_category")
    var subCategory: String? = null
)
