/*
 * Parcelable paging and position data for a click, each defaulting to 1.
 */
package com.app.pepperfry.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClickAdditionalInfo(
    val pageNo: Int? = 1,
    val totalResults: Int? = 1,
    val position: Int? = 1
) : Parcelable
