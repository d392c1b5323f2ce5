/*
 * One labelled, timed milestone step read from JSON; isFailed is false when the JSON leaves it
 * out.
 */
package com.app.pepperfry.trackyourorder.milestone.models

import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TyoMilestoneDetailsModel(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("is_failed")
    val isFailed: Boolean = false
) : Parcelable {
    /**
     * Both color fields sit outside the constructor, so they are not parceled, not compared by
     * equals, and reset to 0 when unparceled.
     */
    @Exclude
    var labelTextColorRes: Int = 0

    @Exclude
    var timeTextColorRes: Int = 0
}
