/*
 * Holds a milestone's label and url, parsed by Gson and written to a Parcel as two strings that
 * CREATOR reads back in the same order. TyoItemTimelineModel writes and reads it inline after a
 * presence flag, so its layout is part of that model's parcel format.
 */
package com.app.pepperfry.trackyourorder.item.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TyoItemStatusModel(
        @SerializedName("label")
        var label: String? = null,
        @SerializedName("url")
        var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TyoItemStatusModel> {
        override fun createFromParcel(parcel: Parcel): TyoItemStatusModel {
            return TyoItemStatusModel(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TyoItemStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
