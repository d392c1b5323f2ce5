/*
 * Describes one labelled time value with a failure flag, parsed from JSON by Gson and parcelled as
 * two strings plus an int. The two color fields are declared in the class body, so they are
 * outside equals, hashCode, toString and the parcel.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TOMilestoneDatesDetailsModel(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("is_failed")
    val isFailed: Boolean = false
) : Parcelable {
    /**
     * Starts at 0 and is never written to the parcel, so it returns to 0 after a parcel round
     * trip.
     */
    @Exclude
    var labelTextColorRes: Int = 0

    @Exclude
    var timeTextColorRes: Int = 0

    override fun toString(): String =
        "TOMilestoneDatesDetailsModel" + "(label=" + label + ", time=" + time + ", isFailed=" + isFailed + ")"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.label)
        parcel.writeString(this.time)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (this.isFailed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TOMilestoneDatesDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TOMilestoneDatesDetailsModel {
            // Any nonzero int reads back as true. The int is read last because it was written
            // last.
            return TOMilestoneDatesDetailsModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TOMilestoneDatesDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
