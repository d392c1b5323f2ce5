/*
 * Holds one gallery entry as a nullable type and value, filled by Gson from the same-named JSON
 * keys and made Parcelable for passing between Android components.
 */
package com.app.pepperfry.omnichannel.vip.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OCVipGalleryModel(@SerializedName("type") var type: String? = null,
                             @SerializedName("value") var value: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCVipGalleryModel> = object : Parcelable.Creator<OCVipGalleryModel> {
            // Reads type, then value, in the order writeToParcel wrote them; changing either order
            // swaps the two fields.
            override fun createFromParcel(source: Parcel): OCVipGalleryModel =
                    OCVipGalleryModel(source.readString(), source.readString())
            override fun newArray(size: Int): Array<OCVipGalleryModel?> = arrayOfNulls(size)
        }
    }
}
