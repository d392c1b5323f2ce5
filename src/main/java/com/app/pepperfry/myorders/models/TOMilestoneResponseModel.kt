/*
 * Wraps the list of milestones and moves it through an Android Parcel as a presence flag, a size
 * and then each milestone in turn, each writing its key and nested dates.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TOMilestoneResponseModel(
        @SerializedName("milestones")
        val milestones: ArrayList<TOMilestoneModel>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TOMilestoneResponseModel> {
        override fun createFromParcel(parcel: Parcel): TOMilestoneResponseModel {
            // 0 marks a null list; otherwise the size and the items follow
            val list: ArrayList<TOMilestoneModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(TOMilestoneModel.CREATOR.createFromParcel(parcel))
                }
            }
            // A 0 flag gives a response with null milestones, matching the constructor default, so
            // a round trip keeps null apart from an empty list.
            return TOMilestoneResponseModel(list)
        }

        override fun newArray(size: Int): Array<TOMilestoneResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = milestones
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items are written back to back without lengths, so reading relies on each
            // milestone's createFromParcel consuming exactly what its writeToParcel produced.
            for (milestone in list) {
                milestone.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
