/*
 * Holds a comment and three rating values, all kept as nullable strings rather than numbers. Gson
 * binds them to their JSON keys, and they are parcelled as four strings in declaration order.
 * CREATOR reads them back in that same order, so the write and read sequences must stay aligned.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubLabels(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("delivery_time_rating")
    val deliveryTimeRating: String? = null,
    @SerializedName("item_quality_rating")
    val itemQualityRating: String? = null,
    @SerializedName("over_all_rating")
    val overAllRating: String? = null
) : Parcelable {
    override fun toString(): String =
        "SubLabels" + "(comment=" + comment + ", deliveryTimeRating=" + deliveryTimeRating + ", itemQualityRating=" + itemQualityRating + ", overAllRating=" + overAllRating + ")"

    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is comment, delivery time, item quality, then overall, and createFromParcel
     * depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.comment)
        parcel.writeString(this.deliveryTimeRating)
        parcel.writeString(this.itemQualityRating)
        parcel.writeString(this.overAllRating)
    }

    companion object CREATOR : Parcelable.Creator<SubLabels> {
        override fun createFromParcel(parcel: Parcel): SubLabels {
            // Four positional reads map back to the four properties in the order they were
            // written.
            return SubLabels(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SubLabels?> {
            return arrayOfNulls(size)
        }
    }
}
