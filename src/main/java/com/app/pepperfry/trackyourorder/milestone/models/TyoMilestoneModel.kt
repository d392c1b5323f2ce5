/*
 * One milestone identified by key, holding its per-date groups plus display state that app code
 * fills in for rendering.
 */
package com.app.pepperfry.trackyourorder.milestone.models

import android.os.Parcelable
import android.view.View
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TyoMilestoneModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("milestone_dates")
    val milestoneDates: ArrayList<TyoMilestoneDatesModel>? = null
) : Parcelable {
    /**
     * Starts as View.VISIBLE; like the other body fields, it is dropped by Parcelize and returns
     * to its default after unparceling.
     */
    @Exclude
    var templateLineVisibility: Int = View.VISIBLE

    @Exclude
    var displayText: String? = null

    @Exclude
    var displayTextColorRes: Int = 0
}
