/*
 * Carries price, saving and discount label texts mapped from JSON by Gson through serialized
 * names; every field is a nullable String and may be null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class VIPLabelModel (
        @SerializedName("price")
        val price: String?,
        @SerializedName("special_price")
        val special_price: String?,
        @SerializedName("save_text")
        val save_text: String?,
        @SerializedName("coupon_discount")
        val coupon_discount: String?,
        @SerializedName("retail_discount")
        val retail_discount: String?
)
