/*
 * Carries a remove-from-cart request body that lists product ids under "product_ids" with a
 * required buy-now flag.
 */
package com.app.pepperfry.productactions.models

import com.google.gson.annotations.SerializedName

/**
 * Because analyticsData has a default but comes before isBuyNow, callers who leave it out must
 * pass isBuyNow by name.
 */
class RemoveFromCartRequestModel(

    // product id list
    @SerializedName("product_ids")
    val products: List<String>,

    @SerializedName("lms_data")
    var analyticsData: Any? = null,

    @SerializedName("buy_now")
    val isBuyNow: Boolean

)
