/*
 * Gson-mapped pair of nullable strings, attrExplMobile and attrImage, each defaulting to null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class InhouseBrandContent(
    @SerializedName("attr_expl_mobile")
    val attrExplMobile: String? = null,
    @SerializedName("attr_image")
    val attrImage: String? = null
)
