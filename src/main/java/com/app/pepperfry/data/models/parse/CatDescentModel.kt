/*
 * Holds a category's name, url and entity id parsed from JSON, and lets them be sent through
 * Android Parcels. writeToParcel writes the three strings in a fixed order, and Creator reads them
 * back in that same order, so the two must change together.
 */
package com.app.pepperfry.data.models.parse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatDescentModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("entity_id")
    val entityId: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(url)
        out.writeString(entityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel passes the strings positionally into name, url and entityId, matching the
     * order used in writeToParcel.
     */
    class Creator : Parcelable.Creator<CatDescentModel> {
        override fun createFromParcel(parcel: Parcel): CatDescentModel {
            return CatDescentModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CatDescentModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatDescentModel> = Creator()
    }
}
