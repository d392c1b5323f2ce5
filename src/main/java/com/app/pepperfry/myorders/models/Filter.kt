/*
 * Describes one key, type and value triple that Gson reads from JSON; all three fields can be
 * changed and default to null.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(

        @SerializedName("key")
        var key: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null
) : Parcelable
