/*
 * Maps a preview JSON object, including three nested objects, onto nullable Kotlin properties
 * through Gson key names.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Three property names differ from their keys: inclusions, issued_by and footer fill
 * inclusionsModel, issuedByModel and footerModel.
 */
data class PreviewModel(
    @SerializedName("title")
    val title: String?,

    @SerializedName("heading")
    val heading: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("carousel")
    val carousel: List<String>?,

    @SerializedName("inclusions")
    val inclusionsModel: InclusionsModel?,

    @SerializedName("issued_by")
    val issuedByModel: IssuesByModel?,

    @SerializedName("footer")
    val footerModel: UrlModel?,
)
