/*
 * Request body for posting a product question; every field is nullable, defaults to null and is
 * written by Gson under its snake_case key.
 */
package com.app.pepperfry.vip.models.QNA

import com.google.gson.annotations.SerializedName

data class PostQuestionReqModel(
    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("sku_id")
    val skuId: String? = null,

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("merchant_id")
    val merchantId: String? = null
)
