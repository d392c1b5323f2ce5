/*
 * Top-level response wrapping the milestone list; milestones is null when the JSON lacks that key.
 */
package com.app.pepperfry.trackyourorder.milestone.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TyoMilestoneResponseModel(
    @SerializedName("milestones")
    val milestones: ArrayList<TyoMilestoneModel>? = null
) : Parcelable
