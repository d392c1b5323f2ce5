/*
 * Holds one selectable choice that Gson fills from the JSON keys id, label, text and selected; the
 * text key lands in description.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only selected can change after parsing, and it starts false when the JSON omits it.
 */
@Parcelize
data class ChoiceDetailModel(
        @SerializedName("id") val id: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("text") val description: String? = null,
        @SerializedName("selected") var selected: Boolean = false
) : Parcelable
