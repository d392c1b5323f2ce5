/*
 * Wraps a list of Product items together with the page, source, parent id and LMS data sent with
 * them, using Gson key names.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

data class ProductRequestModel(
    @SerializedName("from_page")
    val fromPage: String? = null,
    @SerializedName("lms_data")
    val lmsData: LmsDataReqModel? = null,
    @SerializedName("products")
    val products: List<Product>? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("parent_id")
    val parentId: String? = null
)
