/*
 * Holds an item's product details, filled by Gson from the JSON keys in the annotations, and
 * carries them through a Parcel. writeToParcel writes the four strings in constructor order, and
 * CREATOR reads them back in that same order, so any added or reordered field must change in both
 * places.
 */
package com.app.pepperfry.trackyourorder.item.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TyoItemProductDetailsModel(
        @SerializedName("delivery_status")
        var deliveryStatus: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("image")
        var imageUrl: String? = null,
        @SerializedName("order_status")
        var orderStatus: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryStatus)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(orderStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TyoItemProductDetailsModel> {
        /**
         * Reads the strings by position; a null written by writeString comes back as null, so
         * missing fields round-trip unchanged.
         */
        override fun createFromParcel(parcel: Parcel): TyoItemProductDetailsModel {
            return TyoItemProductDetailsModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TyoItemProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
