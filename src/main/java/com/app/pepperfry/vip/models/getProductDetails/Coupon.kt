/*
 * Holds a coupon's amounts, code and label, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order. Each nullable Int travels as a presence flag followed by its value.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("cashback_amount")
    val cashbackAmount: Int? = 0,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null

) : Parcelable {
    /**
     * Reads a flag first and reads the value only when the flag is nonzero. For example, ints 1,
     * 500 give amount 500, while a lone 0 gives null and the next read moves on to the next field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        if (cashbackAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cashbackAmount)
        }
        out.writeString(code)
        out.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
