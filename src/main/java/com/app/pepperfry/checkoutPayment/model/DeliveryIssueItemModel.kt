/*
 * Describes an item in a delivery issue. Gson fills it from JSON using the annotated keys, and it
 * implements Parcelable so Android can pass it between components. The Parcel constructor and
 * writeToParcel must handle the ten fields in the same order: strings and ints interleaved, with
 * nullable strings and ints that default to 0.
 */
package com.app.pepperfry.checkoutPayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryIssueItemModel(
    @SerializedName(value = "id")
    var itemId: String? = null,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "image")
    var image: String? = null,

    @SerializedName(value = "price")
    var price: Int = 0,

    @SerializedName(value = "save_percent")
    val savePercent: Int = 0,

    @SerializedName(value = "mrp")
    val mrp: Int = 0,

    @SerializedName(value = "brands_name")
    val brandsName: String? = null,

    @SerializedName(value = "qty")
    val qty: Int = 0,

    @SerializedName(value = "position")
    val position: Int = 0,

    @SerializedName(value = "item_status")
    val itemStatus: String? = null

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel holds no field
     * names, so a change to either order shifts every later value. A string written as null reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(price)
        parcel.writeInt(savePercent)
        parcel.writeInt(mrp)
        parcel.writeString(brandsName)
        parcel.writeInt(qty)
        parcel.writeInt(position)
        parcel.writeString(itemStatus)
    }

    /**
     * Returns 0 because the model holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the static CREATOR field, so this companion
     * keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryIssueItemModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryIssueItemModel {
            return DeliveryIssueItemModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryIssueItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
