/*
 * Gson-mapped brand block holding the name, the URL and a nested StyleguruData, each nullable and
 * null by default.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class BrandsData(
    @SerializedName("brand_name")
    val brandName: String? = null,
    @SerializedName("brand_url")
    val brandUrl: String? = null,
    @SerializedName("styleguru_data")
    val styleGuruData: StyleguruData? = null
)
