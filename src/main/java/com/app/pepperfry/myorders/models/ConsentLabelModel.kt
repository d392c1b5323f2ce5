/*
 * Carries the yes and no label strings that Gson reads from JSON; each stays null when its key is
 * absent.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentLabelModel(
        @SerializedName("yes") val yes: String? = null,
        @SerializedName("no") val no: String? = null
) : Parcelable
