/*
 * Holds one account entry, read by Gson from JSON keys such as cms_block_name and sub_heading, and
 * lets it be passed through a Parcel. writeToParcel and createFromParcel must keep the same field
 * order: the seven strings, then count, then openOrderCount as a presence flag followed by its
 * value. Adding or reordering a field in only one of the two would shift every later read.
 */
package com.app.pepperfry.user.account.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountItemModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("targetUrl")
    var targetUrl: String? = null,
    @SerializedName("cms_block_name")
    var cmsBlockName: String? = null,
    @SerializedName("sub_heading")
    var subHeading: String? = null,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("open_order_count")
    var openOrderCount: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(identifier)
        parcel.writeString(iconUrl)
        parcel.writeString(targetUrl)
        parcel.writeString(cmsBlockName)
        parcel.writeString(subHeading)
        parcel.writeInt(count)
        // Presence flag, followed by the value when present
        val openOrderCount = this.openOrderCount
        if (openOrderCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openOrderCount)
        }
    }

    /**
     * A return of 0 means the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountItemModel> {
        override fun createFromParcel(parcel: Parcel): AccountItemModel {
            // The reads mirror writeToParcel exactly. A flag of 0 yields a null openOrderCount and
            // reads nothing more, while a flag of 1 followed by 3 yields 3.
            return AccountItemModel(
                type = parcel.readString(),
                label = parcel.readString(),
                identifier = parcel.readString(),
                iconUrl = parcel.readString(),
                targetUrl = parcel.readString(),
                cmsBlockName = parcel.readString(),
                subHeading = parcel.readString(),
                count = parcel.readInt(),
                openOrderCount = if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<AccountItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
