/*
 * Holds four display strings (header, sub-header, image and button text) that Gson fills from JSON
 * and that are passed between Android components as a Parcelable.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelOrderSuccessModel(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("sub_header")
    val subHeader: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them. Reordering either side
     * would shift each value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subHeader)
        parcel.writeString(image)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelOrderSuccessModel> {
        override fun createFromParcel(parcel: Parcel): CancelOrderSuccessModel {
            return CancelOrderSuccessModel(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderSuccessModel?> {
            // arrayOfNulls returns an array of the requested size with every slot null, ready for
            // the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
