/*
 * Parcelable holder for a form field's label, name, placeholder and type as parsed from JSON. Each
 * field is written as one nullable string, and the parcel is read back purely by position.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NpsFormModel(
    @SerializedName("label")
    val label:String? =  null,

    @SerializedName("name")
    val name : String? =  null,

    @SerializedName("placeholder")
    val placeholder: String? =  null,

    @SerializedName("type")
    val type:String? =  null

) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(placeholder)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NpsFormModel>{
        override fun createFromParcel(parcel: Parcel): NpsFormModel {
            // Reads must follow the write order label, name, placeholder, type; changing one side
            // without the other silently shifts values between fields.
            return NpsFormModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NpsFormModel?> {
            return arrayOfNulls(size)
        }

    }
}
