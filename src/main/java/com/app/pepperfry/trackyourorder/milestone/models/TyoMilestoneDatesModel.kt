/*
 * Parcelable, Gson-mapped group of milestone detail entries that share one date string.
 */
package com.app.pepperfry.trackyourorder.milestone.models

import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TyoMilestoneDatesModel(
    @SerializedName("milestone_details")
    val milestoneDetails: ArrayList<TyoMilestoneDetailsModel>? = null,
    @SerializedName("milestone_date")
    val milestoneDate: String? = null
) : Parcelable {
    /**
     * This is a body property, so Parcelize does not write it and equals ignores it; after
     * unparceling it is back to 0.
     */
    @Exclude
    var milestoneDateTextColorRes: Int = 0
}
