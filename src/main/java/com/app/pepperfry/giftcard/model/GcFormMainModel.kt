/*
 * Maps the gift-card form screen's JSON into title texts, an image and its text color, and four
 * nested section models.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key simply parses to null.
 */
data class GcFormMainModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("heading")
    val heading: String?,
    @SerializedName("image_text_color")
    val imageTextColor: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("denomination")
    val denominationModel: DenominationModel?,
    @SerializedName("form")
    val formModel: FormModel?,
    @SerializedName("footer")
    val footerModel: PreviewFooterModel?,
    @SerializedName("pincode_search")
    val pincodeModel: PincodeModel?
)
