/*
 * Holds the delete-account confirmation texts, link and image URL from Gson and makes them
 * Parcelable so they can be passed between Android components. writeToParcel writes the five
 * strings in constructor order, and Creator.createFromParcel reads them back positionally in that
 * same order. Adding or reordering a field therefore needs both changed together. CREATOR exposes
 * Creator to the framework.
 */
package com.app.pepperfry.user.account.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteAccountVerifyOtp(

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("sub_header")
    val subHeader : String? = null,

    @SerializedName("understand_button_text")
    val buttonText : String? = null,

    @SerializedName("understand_button_text_url")
    val buttonUrl : String? = null,

    @SerializedName("account_delete_image")
    val deleteImageUrl : String? = null,

) : Parcelable
{
    // Write order must match the positional reads in createFromParcel: header, subHeader,
    // buttonText, buttonUrl, deleteImageUrl.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subHeader)
        parcel.writeString(buttonText)
        parcel.writeString(buttonUrl)
        parcel.writeString(deleteImageUrl)
    }

    // Zero means the contents carry no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeleteAccountVerifyOtp> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountVerifyOtp {
            // A null string written by writeToParcel reads back as null, matching the nullable
            // fields.
            return DeleteAccountVerifyOtp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeleteAccountVerifyOtp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAccountVerifyOtp> = Creator()
    }
}
