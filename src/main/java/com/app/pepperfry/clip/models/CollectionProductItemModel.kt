/*
 * A product entry whose fields Gson fills from the JSON keys in its annotations, and which can be
 * passed between Android components through a Parcel. writeToParcel and Creator.createFromParcel
 * handle the same fields in the same sequence, so each must change along with the other. The
 * nullable count is carried with a presence marker in front of it.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionProductItemModel(
    @SerializedName("entity_id")
    val id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: Float,
    @SerializedName("image")
    val image: String?,
    @SerializedName("product_url")
    var product_url: String?,
    @SerializedName("tse")
    var tse: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("special_price")
    val specialPrice: String?,
    @SerializedName("you_save")
    val youSave: String?,
    var count: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written at a fixed position, and createFromParcel reads them back by that
     * position alone, so a new field needs the same slot on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeFloat(price)
        out.writeString(image)
        out.writeString(product_url)
        out.writeString(tse)
        out.writeString(url)
        out.writeString(specialPrice)
        out.writeString(youSave)
        // A null count becomes a single 0 marker; otherwise marker 1 is followed by the value, so
        // count 3 writes 1 then 3.
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionProductItemModel> = Creator()
    }

    class Creator : Parcelable.Creator<CollectionProductItemModel> {
        override fun createFromParcel(parcel: Parcel): CollectionProductItemModel {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // mirror the write order; count reads the marker first and reads a second int only
            // when the marker is not 0.
            val model = CollectionProductItemModel(
                id = parcel.readString(),
                name = parcel.readString(),
                price = parcel.readFloat(),
                image = parcel.readString(),
                product_url = parcel.readString(),
                tse = parcel.readString(),
                url = parcel.readString(),
                specialPrice = parcel.readString(),
                youSave = parcel.readString(),
                count = if (parcel.readInt() == 0) null else parcel.readInt()
            )
            return model
        }

        override fun newArray(size: Int): Array<CollectionProductItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
