/*
 * Carries a track-order response (delivery text, milestone timeline, shipping and billing
 * addresses, product details and order id), writes it to an Android Parcel and rebuilds it from
 * one. Each nullable part is preceded by a 0/1 presence int. The timeline also writes its size and
 * then each TimelineItem in order. Creator.createFromParcel reads back in exactly the order
 * writeToParcel writes, so adding or reordering a field means changing both.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackOrderModel(
  @SerializedName("standard_delivery_text") val standardDeliveryText: String?,
  @SerializedName("timeline") val timeline: List<TimelineItem>?,
  @SerializedName("shipping_address") val shippingAddress: ShippingAddress?,
  @SerializedName("billing_address") val billingAddress: BillingAddress?,
  @SerializedName("product_details") val productDetails: ProductDetails?,
  @SerializedName("order_id") val orderId: Int = 0

) : Parcelable {

    constructor() : this(null, null, null, null, null, 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.standardDeliveryText)
        if (this.timeline == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The count tells the reader how many items to read. Three items write 1, 3, then the
            // three items. An empty list writes 1 then 0, so it comes back as an empty list rather
            // than null.
            out.writeInt(this.timeline.size)
            for (i in this.timeline.indices) {
                this.timeline[i].writeToParcel(out, flags)
            }
        }
        if (this.shippingAddress == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.shippingAddress.writeToParcel(out, flags)
        }
        if (this.billingAddress == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.billingAddress.writeToParcel(out, flags)
        }
        if (this.productDetails == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.productDetails.writeToParcel(out, flags)
        }
        out.writeInt(this.orderId)
    }

    class Creator : Parcelable.Creator<TrackOrderModel> {
        override fun createFromParcel(parcel: Parcel): TrackOrderModel {
            val standardDeliveryText = parcel.readString()
            val timeline: ArrayList<TimelineItem>?
            if (parcel.readInt() == 0) {
                timeline = null
            } else {
                val size = parcel.readInt()
                // Pre-sized to the written count. Each item is rebuilt by TimelineItem.CREATOR, so
                // its body-declared display fields start at their defaults again.
                timeline = ArrayList(size)
                for (i in 0 until size) {
                    timeline.add(TimelineItem.CREATOR.createFromParcel(parcel))
                }
            }
            val shippingAddress = if (parcel.readInt() == 0) null else ShippingAddress.CREATOR.createFromParcel(parcel)
            val billingAddress = if (parcel.readInt() == 0) null else BillingAddress.CREATOR.createFromParcel(parcel)
            val productDetails = if (parcel.readInt() == 0) null else ProductDetails.CREATOR.createFromParcel(parcel)
            // Read last because it is written last, with no presence marker since it is a non-null
            // Int.
            val orderId = parcel.readInt()
            return TrackOrderModel(standardDeliveryText, timeline, shippingAddress, billingAddress, productDetails, orderId)
        }

        override fun newArray(size: Int): Array<TrackOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackOrderModel> = Creator()
    }

}
