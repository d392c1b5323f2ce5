/*
 * Describes an order for the NPS flow, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that must
 * read fields in exactly the order they are written, with the item list delegated to
 * NpsOrderItemModel's own parcel code. The static CREATOR is what the framework uses to rebuild
 * instances.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDetailModel(
    @SerializedName("customer_id")
    var customerId: Int = 0,
    @SerializedName("entity_id")
    var entityId: Int = 0,
    @SerializedName("increment_id")
    var incrementId: String? = null,
    @SerializedName("md5")
    var md5: String? = null,
    @SerializedName("item_count")
    var itemCount: Int = 0,
    @SerializedName("item_ids")
    var itemIds: String? = null,
    @SerializedName("items")
    var items: List<NpsOrderItemModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customerId)
        parcel.writeInt(entityId)
        parcel.writeString(incrementId)
        parcel.writeString(md5)
        parcel.writeInt(itemCount)
        parcel.writeString(itemIds)
        // Copied to a local because items is a var, so the null check smart-casts.
        val items = this.items
        // presence flag, then size and each item
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For three items this writes 1, then 3, then three item blocks.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel {
            val customerId = parcel.readInt()
            val entityId = parcel.readInt()
            val incrementId = parcel.readString()
            val md5 = parcel.readString()
            val itemCount = parcel.readInt()
            val itemIds = parcel.readString()
            val items: ArrayList<NpsOrderItemModel>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(NpsOrderItemModel.CREATOR.createFromParcel(parcel))
                }
            }
            // itemCount is restored as written and is not derived from items.size.
            return OrderDetailModel(customerId, entityId, incrementId, md5, itemCount, itemIds, items)
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailModel> = Creator()
    }
}
