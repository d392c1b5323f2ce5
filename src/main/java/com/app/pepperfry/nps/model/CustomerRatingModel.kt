/*
 * Parcelable holder for the text and button strings parsed from JSON; the parcel holds text then
 * button, and createFromParcel reads them back in that order.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerRatingModel (

    @SerializedName("text")
    val text:String? =null,

    @SerializedName("button")
    val button : String? =null

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(button)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerRatingModel> {
        override fun createFromParcel(parcel: Parcel): CustomerRatingModel {
            // Arguments fill text then button by position, so reordering either the writes or the
            // reads swaps the two fields.
            return CustomerRatingModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CustomerRatingModel?> {
            return arrayOfNulls(size)
        }
    }
}
