/*
 * Holds one ordered product's display fields, which Gson maps from snake_case JSON keys, and
 * passes them through a Parcel. Nine strings and one Int, orderNo, are written and read back in a
 * single fixed order. Adding, removing or reordering a property needs the same change in both the
 * Parcel constructor and writeToParcel.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetails(@SerializedName("order_placed_text") val orderPlacedText: String?,
                          @SerializedName("order_no") val orderNo: Int = 0,
                          @SerializedName("image") val image: String?,
                          @SerializedName("order_status") val orderStatus: String?,
                          @SerializedName("order_no_text") val orderNoText: String?,
                          @SerializedName("name") val name: String?,
                          @SerializedName("brand_name") val brandName: String?,
                          @SerializedName("delivery_status") val deliveryStatus: String?,
                          @SerializedName("cancellation_date") val cancellationDate: String?,
                          @SerializedName("pre_shipment_status") val preShipmentStatus: String?) : Parcelable{

    /**
     * The empty constructor sets every string to null and orderNo to 0.
     */
    constructor() : this(null, 0, null, null, null, null, null, null, null, null)

    /**
     * These reads mirror writeToParcel value by value, with orderNo read second as an Int. If the
     * two orders drift apart, the values shift, and image, for example, would receive the text
     * written for orderStatus.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderPlacedText)
        // orderNo goes in as an Int between the strings, so the reader has to call readInt at
        // exactly this position.
        writeInt(orderNo)
        writeString(image)
        writeString(orderStatus)
        writeString(orderNoText)
        writeString(name)
        writeString(brandName)
        writeString(deliveryStatus)
        writeString(cancellationDate)
        writeString(preShipmentStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(source: Parcel): ProductDetails = ProductDetails(source)
            override fun newArray(size: Int): Array<ProductDetails?> = arrayOfNulls(size)
        }
    }
}
