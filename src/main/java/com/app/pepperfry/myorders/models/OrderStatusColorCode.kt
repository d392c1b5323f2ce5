/*
 * Holds one key and value string pair read from JSON by Gson, made Parcelable for passing between
 * Android components. The two strings are written and read back in the same order, key then value.
 * CREATOR rebuilds instances through the private constructor.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderStatusColorCode(

    @SerializedName("key")
    val key: String?=null,

    @SerializedName("value")
    val value: String?=null

) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {

    }

    /**
     * Either value may be null, because writeString and readString both carry null through.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderStatusColorCode> {
        override fun createFromParcel(parcel: Parcel): OrderStatusColorCode {
            return OrderStatusColorCode(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusColorCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusColorCode> = Creator()
    }

}
