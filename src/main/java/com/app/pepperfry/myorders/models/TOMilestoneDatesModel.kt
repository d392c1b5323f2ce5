/*
 * Holds one milestone date with its optional detail entries and copies both through an Android
 * Parcel. writeToParcel emits a presence flag, the list size, each detail in turn and then the
 * date string; createFromParcel reads the same fields in the same order, so the two must change
 * together.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TOMilestoneDatesModel(
        @SerializedName("milestone_details")
        val milestoneDetails: ArrayList<TOMilestoneDatesDetailsModel>? = null,
        @SerializedName("milestone_date")
        val milestoneDate: String? = null
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and it is never
     * written to the parcel: a recreated instance starts at 0.
     */
    @Exclude
    var milestoneDateTextColorRes: Int = 0

    companion object CREATOR : Parcelable.Creator<TOMilestoneDatesModel> {
        override fun createFromParcel(parcel: Parcel): TOMilestoneDatesModel {
            // 0 marks a null list; otherwise the size and the items follow
            val details: ArrayList<TOMilestoneDatesDetailsModel>?
            if (parcel.readInt() == 0) {
                details = null
            } else {
                val size = parcel.readInt()
                details = ArrayList(size)
                for (index in 0 until size) {
                    details.add(TOMilestoneDatesDetailsModel.CREATOR.createFromParcel(parcel))
                }
            }
            return TOMilestoneDatesModel(
                    details,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TOMilestoneDatesModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            val details = milestoneDetails
            if (details == null) {
                writeInt(0)
            } else {
                // An empty list writes 1 then 0 and reads back as an empty list, while null writes
                // only 0, so the two stay distinct after a round trip.
                writeInt(1)
                writeInt(details.size)
                for (detail in details) {
                    detail.writeToParcel(this, flags)
                }
            }
            writeString(milestoneDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
