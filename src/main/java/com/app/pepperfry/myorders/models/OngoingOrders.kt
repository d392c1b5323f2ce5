/*
 * Holds a list of ongoing orders that Gson builds from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes limit, then orderCount, then a presence marker,
 * the list size and each OrderData item through OrderData's own parcel code.
 * Creator.createFromParcel must read these values back in exactly that order. The companion
 * CREATOR is the static field Android looks up to rebuild instances.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OngoingOrders(
    @SerializedName("limit") val limit: Int,
    @SerializedName("orderCount") val orderCount: String?,
    @SerializedName("orderData") val orderData: ArrayList<OrderData>?

): Parcelable {
    /**
     * Gives limit 0 with a null count and list, and a null list round-trips as null, not as an
     * empty list.
     */
    constructor():this(0,null,null){

    }

    class Creator : Parcelable.Creator<OngoingOrders> {
        override fun createFromParcel(parcel: Parcel): OngoingOrders {
            val limit = parcel.readInt()
            val orderCount = parcel.readString()
            // A 0 marker means no list; otherwise the size follows, then each item
            val orderData: ArrayList<OrderData>?
            if (parcel.readInt() == 0) {
                orderData = null
            } else {
                val size = parcel.readInt()
                // The list is sized from the stored count, so a stored size of 3 reads exactly
                // three items back in order.
                orderData = ArrayList(size)
                for (i in 0 until size) {
                    // Each item reads its own fields from the shared parcel, so if OrderData reads
                    // differently from how it writes, every later value is misread.
                    orderData.add(OrderData.CREATOR.createFromParcel(parcel))
                }
            }
            return OngoingOrders(limit, orderCount, orderData)
        }

        override fun newArray(size: Int): Array<OngoingOrders?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OngoingOrders> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(limit)
        out.writeString(orderCount)
        // The local copy lets the compiler smart-cast the nullable property to non-null.
        val orderData = orderData
        if (orderData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Two items write 1, then 2, then both items, which matches the read path.
            out.writeInt(orderData.size)
            for (item in orderData) {
                item.writeToParcel(out, flags)
            }
        }
    }
}
