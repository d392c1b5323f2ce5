/*
 * Holds a page of past orders that Gson maps from limit, orderCount and orderData, and passes it
 * through an Android Parcel. The Parcel constructor must read the fields in the order
 * writeToParcel writes them: limit, orderCount, then the order list.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PastOrderModel(@SerializedName("limit") val limit: Int,
                          @SerializedName("orderCount") val orderCount: String?,
                          @SerializedName("orderData") val orderData: ArrayList<OrderData>?) : Parcelable{

    /**
     * The no-argument constructor gives limit 0 and leaves both nullable fields null.
     */
    constructor() : this(0, null, null)

    /**
     * Kotlin evaluates these arguments left to right, so the reads run in the same order as the
     * writes.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            // presence flag, then size and the items without per-item markers
            if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<OrderData>(size).apply {
                    repeat(size) { add(OrderData.CREATOR.createFromParcel(source)) }
                }
            })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(limit)
        writeString(orderCount)
        val list = orderData
        // A null list writes only the flag 0. An empty list writes 1 and then size 0, so null and
        // empty stay distinct after a round trip.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PastOrderModel> = object : Parcelable.Creator<PastOrderModel> {
            override fun createFromParcel(source: Parcel): PastOrderModel = PastOrderModel(source)
            override fun newArray(size: Int): Array<PastOrderModel?> = arrayOfNulls(size)
        }
    }
}
