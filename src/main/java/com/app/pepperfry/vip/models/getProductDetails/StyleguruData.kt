/*
 * Gson fills brand_image, description and an inhouse_brand_content list, each defaulting to null,
 * and @JvmSuppressWildcards keeps the list type free of a Java wildcard.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StyleguruData(
    @SerializedName("brand_image")
    val brandImage: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("inhouse_brand_content")
    val inHouseBrandContent: @JvmSuppressWildcards ArrayList<InhouseBrandContent>? = null
)
