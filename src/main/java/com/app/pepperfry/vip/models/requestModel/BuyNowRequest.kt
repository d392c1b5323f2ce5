/*
 * Builds the buy-now request body that Gson writes under snake_case keys, with optional LMS and
 * insurance payloads.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

/**
 * Fields left unset stay null, and qty stays 0.
 */
data class BuyNowRequest(
    @SerializedName("lms_data")
    val lmsData: LmsDataReqModel? = null,
    @SerializedName("parent_id")
    val parentId: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("qty")
    val qty: Int? = 0,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("insurance_data")
    val insuranceData: InsuranceData? = null


)
