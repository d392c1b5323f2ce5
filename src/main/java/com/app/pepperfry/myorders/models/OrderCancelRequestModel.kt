/*
 * Bundles item, entity and increment ids with an optional skip_refund_choices flag. Gson reads
 * these from JSON, and Android passes the object between components as a Parcelable. writeToParcel
 * writes the three strings and then the flag, and Creator.createFromParcel reads them back in that
 * same order.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * itemId is a var, so it is the only field that can be changed after construction.
 */
data class OrderCancelRequestModel(
    @SerializedName("item_id") var itemId: String?,
    @SerializedName("entity_id") val entityId: String?,
    @SerializedName("increment_id") val incrementId: String?,
    @SerializedName("skip_refund_choices") val skipRefundChoices: Boolean?
) : Parcelable {
    /**
     * Leaves every field null, including the flag.
     */
    constructor() : this(null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        out.writeString(entityId)
        out.writeString(incrementId)
        // A 0 marker means null; otherwise 1 followed by the value as 0/1
        val skipRefundChoices = skipRefundChoices
        if (skipRefundChoices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (skipRefundChoices) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<OrderCancelRequestModel> {
        /**
         * Arguments are evaluated left to right, so the marker is read before the value. 0 gives
         * null, 1 then 1 gives true, and 1 then 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): OrderCancelRequestModel =
            OrderCancelRequestModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        /**
         * Returns an array filled with nulls, which Parcelable.Creator.newArray is expected to
         * return.
         */
        override fun newArray(size: Int): Array<OrderCancelRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCancelRequestModel> = Creator()
    }
}
