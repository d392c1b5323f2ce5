/*
 * Gson-mapped specification, care, merchant image and warranty text for a product; all four
 * strings are nullable and default to null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class DataSpecification(
    @SerializedName("specification_general")
    val specificationGeneral: String? = null,
    @SerializedName("care")
    val care: String? = null,
    @SerializedName("merchant_details_image")
    val merchantDetailsImage: String? = null,
    @SerializedName("warranty_terms")
    val warrantyTerms: String? = null

)
