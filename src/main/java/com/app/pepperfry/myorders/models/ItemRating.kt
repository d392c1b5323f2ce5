/*
 * Wraps a single changeable status string that Gson reads from JSON, null when the key is absent.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemRating(
        @SerializedName("status") var status: String? = null
): Parcelable
