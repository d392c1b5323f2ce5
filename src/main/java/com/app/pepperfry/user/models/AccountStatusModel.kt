/*
 * Holds an account's verification state and header, sub-header and screen text, read from JSON by
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.app.pepperfry.user.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountStatusModel(
    @SerializedName("verified")
    val isVerified: Boolean?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("sub_header")
    val subHeader: String?,
    @SerializedName("screen")
    val screen: String?
) : Parcelable {
    constructor() : this(null, null, null, null)

    override fun toString(): String {
        return "AccountStatusModel(isVerified=$isVerified, header=$header, subHeader=$subHeader, screen=$screen)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nullable Boolean takes one or two ints. Null writes just 0, false writes 1 then 0,
        // and true writes 1 then 1.
        when (isVerified) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (isVerified) 1 else 0)
            }
        }
        out.writeString(header)
        out.writeString(subHeader)
        out.writeString(screen)
    }

    class Creator : Parcelable.Creator<AccountStatusModel> {
        override fun createFromParcel(parcel: Parcel): AccountStatusModel {
            // The first readInt is the presence marker, so the value int is read only when the
            // marker is non-zero, matching what writeToParcel wrote.
            return AccountStatusModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountStatusModel> = Creator()
    }
}
