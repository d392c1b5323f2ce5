/*
 * Gson-mapped variant entry with image, URL, color swatch and text, plus a mutable isSelected
 * flag, made Parcelable. The Parcel constructor reads back exactly what writeToParcel writes, in
 * the same order: four strings, then one Int.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class DataVarietyModel(

    @SerializedName("image")
    val image: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("color_swatch")
    val colorSwatch: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @Exclude
    var isSelected:Boolean= false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()!=0
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(colorSwatch)
        parcel.writeString(text)
        parcel.writeInt(if (isSelected)1 else 0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<DataVarietyModel> {
        override fun createFromParcel(parcel: Parcel): DataVarietyModel {
            return DataVarietyModel(parcel)
        }

        override fun newArray(size: Int): Array<DataVarietyModel?> {
            return arrayOfNulls(size)
        }
    }

}
