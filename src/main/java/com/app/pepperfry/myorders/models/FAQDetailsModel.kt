/*
 * Pairs a text with a link that Gson reads from the target_url key into url, and can travel in a
 * Bundle.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQDetailsModel(
        @SerializedName("text") val text: String? = null,
        @SerializedName("target_url") val url: String? = null
) : Parcelable
