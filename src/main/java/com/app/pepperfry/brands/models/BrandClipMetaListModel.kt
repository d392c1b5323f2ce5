/*
 * Nullable id, name and url read by Gson; Parcelable so lists of it can travel inside fragment
 * arguments.
 */
package com.app.pepperfry.brands.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandClipMetaListModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable
