/*
 * Carries the ids needed to cancel one order item with a chosen reason. Gson serializes it under
 * snake_case keys, and it is parcelable for passing between Android components. Fields are written
 * and read in the same order: entityId, incrementId, itemId, reasonId.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelItemRequest(
    @SerializedName("entity_id")
    val entityId: String? = null,
    @SerializedName("increment_id")
    val incrementId: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("reason_id")
    val reasonId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeString(incrementId)
        parcel.writeString(itemId)
        parcel.writeString(reasonId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancelItemRequest> {
        override fun createFromParcel(parcel: Parcel): CancelItemRequest {
            // Reads must follow the write order, since the parcel stores no field names.
            return CancelItemRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancelItemRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancelItemRequest> = Creator()
    }
}
