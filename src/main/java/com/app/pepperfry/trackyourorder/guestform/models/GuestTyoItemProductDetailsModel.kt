/*
 * Holds one product line of a guest order-tracking reply, which Gson maps from JSON and which is
 * passed between Android components as a Parcelable. The parent response writes and reads each
 * item inline, inside its product list.
 */
package com.app.pepperfry.trackyourorder.guestform.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GuestTyoItemProductDetailsModel(
    @SerializedName("delivery_status")
    var deliveryStatus: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var imageUrl: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null

) : Parcelable {
    /**
     * Reads the four strings in exactly the order writeToParcel writes them, since changing the
     * order on either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(deliveryStatus)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(itemId)
    }

    companion object CREATOR : Parcelable.Creator<GuestTyoItemProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): GuestTyoItemProductDetailsModel {
            return GuestTyoItemProductDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<GuestTyoItemProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
