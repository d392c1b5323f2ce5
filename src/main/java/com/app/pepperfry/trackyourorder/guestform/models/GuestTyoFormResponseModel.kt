/*
 * Holds a guest order-tracking reply with product details, timeline entries and an order id, which
 * Gson fills from the JSON keys named in the annotations. It also implements Parcelable, so it can
 * be passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: the product list, then the timeline list, then the order id. Each list
 * is written as a flag, a size and its items.
 */
package com.app.pepperfry.trackyourorder.guestform.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel
import com.google.gson.annotations.SerializedName

data class GuestTyoFormResponseModel(
    @SerializedName("product_details")
    var productDetails: ArrayList<GuestTyoItemProductDetailsModel>? = null,
    @SerializedName("timeline")
    var timeline: ArrayList<TyoItemTimelineModel>? = null,
    @SerializedName("order_id")
    var orderId: String? = null

) : Parcelable {
    // Each list is preceded by a presence flag (0 = null), then its size and its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<GuestTyoItemProductDetailsModel>(size).apply {
                repeat(size) { add(GuestTyoItemProductDetailsModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TyoItemTimelineModel>(size).apply {
                repeat(size) { add(TyoItemTimelineModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, and the
        // same list is then used for both the size and the loop.
        val productDetails = productDetails
        if (productDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, then 2, then each item's own fields, while an empty
            // list writes 1 and 0 and reads back as an empty list rather than null.
            parcel.writeInt(productDetails.size)
            for (item in productDetails) {
                item.writeToParcel(parcel, flags)
            }
        }
        val timeline = timeline
        if (timeline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeline.size)
            for (item in timeline) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The order id is written last because the constructor reads it after both lists.
        parcel.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<GuestTyoFormResponseModel> {
        override fun createFromParcel(parcel: Parcel): GuestTyoFormResponseModel {
            return GuestTyoFormResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<GuestTyoFormResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
