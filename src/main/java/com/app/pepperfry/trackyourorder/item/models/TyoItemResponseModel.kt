/*
 * Holds the response for one ordered item: its product details, a list of timeline milestones and
 * the order id, parsed by Gson and passed between components as a Parcelable. writeToParcel hands
 * each nested model to its own writer, and createFromParcel calls the nested CREATORs in the same
 * sequence, so the field order here and in the nested models must stay aligned.
 * milestoneDisplayTextHashMap is outside the constructor and is never written to the parcel, so it
 * starts empty after unparceling.
 */
package com.app.pepperfry.trackyourorder.item.models

import android.os.Parcel
import android.os.Parcelable

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TyoItemResponseModel(
        @SerializedName("product_details")
        var productDetails: TyoItemProductDetailsModel? = null,
        @SerializedName("timeline")
        var timeline: ArrayList<TyoItemTimelineModel>? = null,
        @SerializedName("order_id")
        var orderId: String? = null
) : Parcelable {

    @Exclude
    var milestoneDisplayTextHashMap: HashMap<String?, String?> = HashMap()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val productDetails = productDetails
        if (productDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productDetails.writeToParcel(parcel, flags)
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
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TyoItemResponseModel> {
        override fun createFromParcel(parcel: Parcel): TyoItemResponseModel {
            val productDetails = if (parcel.readInt() == 0) null
            else TyoItemProductDetailsModel.CREATOR.createFromParcel(parcel)
            var timeline: ArrayList<TyoItemTimelineModel>? = null
            // A timeline is encoded as flag 1, then its size, then each entry. An empty list
            // writes 1 and 0 and reads back as an empty list, not as null; only flag 0 gives null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                timeline = ArrayList(size)
                repeat(size) {
                    timeline.add(TyoItemTimelineModel.CREATOR.createFromParcel(parcel))
                }
            }
            // orderId is read last because it was written after the timeline entries.
            return TyoItemResponseModel(productDetails, timeline, parcel.readString())
        }

        override fun newArray(size: Int): Array<TyoItemResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
