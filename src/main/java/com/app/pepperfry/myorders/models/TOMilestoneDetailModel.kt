/*
 * Holds a label and a url and copies them through an Android Parcel as two strings.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TOMilestoneDetailModel(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("url")
        var url: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TOMilestoneDetailModel> {
        override fun createFromParcel(parcel: Parcel): TOMilestoneDetailModel {
            return TOMilestoneDetailModel(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TOMilestoneDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // createFromParcel reads label first and url second, so swapping these writes would
            // swap the two fields on the receiving side.
            writeString(label)
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
