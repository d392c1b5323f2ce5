/*
 * Gson fills four nullable strings from name, description, code and offer_image, and their null
 * defaults allow a no-argument constructor.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class OfferModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("offer_image")
    val offerImage: String? = null
)
