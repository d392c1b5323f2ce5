/*
 * Holds a rating heading and its SubLabels, read by Gson from the heading and sub_labels JSON
 * keys.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both properties into a Parcel.
 */
@Parcelize
data class ItemRatingLabels(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("sub_labels") val subLabels: SubLabels? = null
) : Parcelable
