/*
 * Header and sub-header strings, read by Gson and Parcelable so they can pass between Android
 * components.
 */
package com.app.pepperfry.home.main.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PincodeHeader(
    @SerializedName("header") var header: String? = null,
    @SerializedName("sub_header") var subHeader: String? = null
) : Parcelable
