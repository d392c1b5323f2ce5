/*
 * Holds a cancellation reason's id and its text, which Gson reads from the JSON name key into
 * reason.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCancellationReason(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val reason: String? = null
) : Parcelable
