/*
 * Holds a milestone key with its list of dates, plus display values set on the instance, and
 * passes the parsed part through an Android Parcel. writeToParcel writes the key, then a presence
 * flag, the list size and each date, which in turn writes its own details and date string;
 * createFromParcel reads them back in that order. Only key and milestoneDates survive the round
 * trip.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TOMilestoneModel(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("milestone_dates")
        val milestoneDates: ArrayList<TOMilestoneDatesModel>? = null
) : Parcelable {
    /**
     * None of these three body fields is parcelled or part of equals, hashCode or copy, so after
     * createFromParcel they hold null, 0 and 0.
     */
    @Exclude
    var displayText: String? = null

    @Exclude
    var displayTextColorRes: Int = 0

    @Exclude
    var templateLineVisibility: Int = 0

    companion object CREATOR : Parcelable.Creator<TOMilestoneModel> {
        override fun createFromParcel(parcel: Parcel): TOMilestoneModel {
            val key = parcel.readString()
            // 0 marks a null list; otherwise the size and the items follow
            val dates: ArrayList<TOMilestoneDatesModel>?
            if (parcel.readInt() == 0) {
                dates = null
            } else {
                val size = parcel.readInt()
                dates = ArrayList(size)
                for (index in 0 until size) {
                    dates.add(TOMilestoneDatesModel.CREATOR.createFromParcel(parcel))
                }
            }
            return TOMilestoneModel(
                    key,
                    dates)
        }

        override fun newArray(size: Int): Array<TOMilestoneModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            val dates = milestoneDates
            if (dates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For two dates this writes 1, 2, then each date's fields back to back with no
                // separator between items.
                writeInt(dates.size)
                for (date in dates) {
                    date.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
