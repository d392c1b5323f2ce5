/*
 * Pairs a milestone label with a url, read by Gson from the matching JSON keys.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both properties default to null, so a missing key stays null.
 */
@Parcelize
data class MilestoneDetail(
        @SerializedName("label") val label: String? = null,
        @SerializedName("url") val url: String? = null
): Parcelable
