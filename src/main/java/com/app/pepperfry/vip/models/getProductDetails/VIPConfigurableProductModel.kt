/*
 * Represents one selectable configuration of a product, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable, with child options
 * nested in subList. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order, because a Parcel stores values without names, so adding or moving a field means changing
 * both.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VIPConfigurableProductModel(
    @SerializedName("sku")
    var sku: String?,
    @SerializedName("is_in_stock")
    var inStock: Boolean = false,
    @SerializedName("qty")
    var qty: Int=0,
    @SerializedName("super_attribute_code")
    var attribute: String?,
    @SerializedName("super_attribute_price")
    var additionalCost: Float=0.0f,
    @SerializedName("entity_id")
    var childEntityId: String?,
    @SerializedName("sub_attributes")
    var subList: List<VIPConfigurableProductModel>?,
    @SerializedName("you_pay_price")
    var youPayPrice:Float=0.0f,
    @SerializedName("price")
    var retailPrice:Float=0.0f,
    @SerializedName("total_discount_amount")
    var totalDiscount:Float =0.0f,
    @Exclude
    var isSelected:Boolean=false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeInt(if(inStock)1 else 0)
        parcel.writeInt(qty)
        parcel.writeString(attribute)
        parcel.writeFloat(additionalCost)
        parcel.writeString(childEntityId)
        // Copying the mutable property to a local lets the compiler smart-cast it to non-null
        // below.
        val subList = subList
        if(subList==null)
            // A lone 0 marks a null list, while an empty list writes 1 then 0 and reads back as
            // empty, not null.
            parcel.writeInt(0)
        else{
            // presence flag, then size, then each child
            parcel.writeInt(1)
            parcel.writeInt(subList.size)
            for (model in subList) {
                // Each child uses this same layout recursively, so nested options of any depth
                // round-trip.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeFloat(youPayPrice)
        parcel.writeFloat(retailPrice)
        parcel.writeFloat(totalDiscount)
        // The selection state also goes through the Parcel, so it survives the round trip.
        parcel.writeInt(if(isSelected)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VIPConfigurableProductModel> {
        override fun createFromParcel(parcel: Parcel): VIPConfigurableProductModel {
            return VIPConfigurableProductModel(
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This runs only when the presence flag is non-zero; for example, a flag of 1
                    // and a size of 2 read two child records in sequence.
                    val size = parcel.readInt()
                    val list = ArrayList<VIPConfigurableProductModel>(size)
                    var i = 0
                    while (i != size) {
                        list.add(VIPConfigurableProductModel.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<VIPConfigurableProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
