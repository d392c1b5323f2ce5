/*
 * A configurable product variant holding size, type, several integer price and discount figures,
 * an optional coupon, quantity, attribute code and SKU, filled by Gson from the annotated JSON
 * keys. isSelected carries no JSON key and defaults to false. The variant is Parcelable:
 * writeToParcel lays out the fields in a fixed sequence, and Creator.createFromParcel rebuilds the
 * object by reading that same sequence. Both nullable fields, coupon and qty, are preceded by an
 * int presence marker, and isSelected travels as an int.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.getProductDetails.Coupon
import com.google.gson.annotations.SerializedName

data class ConfigurableMappedModel(
    @SerializedName("mattress_size")
    val mattressSize: String?,
    @SerializedName("type_id")
    val typeId: String?,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("total_discount_percentage")
    val totalDiscountPercentage: Int = 0,
    @SerializedName("total_discount_amount")
    val totalDiscountAmount: Int = 0,
    @SerializedName("you_pay_price")
    val youPayPrice: Int = 0,
    @SerializedName("entity_id")
    val entityId: Int = 0,
    @SerializedName("special_price")
    val specialPrice: Int = 0,
    @SerializedName("parent_id")
    val parentId: Int = 0,
    @SerializedName("coupon")
    val coupon: Coupon? = null,
    @SerializedName("qty")
    val qty: Int? = 0,
    @SerializedName("super_attribute_code")
    val superAttributeCode: String? = null,
    @SerializedName("sku")
    val skuId: String? = null,
    @Exclude
    var isSelected : Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write sequence here is the only layout contract with createFromParcel, so any reordering
     * or added field must be repeated there at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mattressSize)
        out.writeString(typeId)
        out.writeInt(price)
        out.writeInt(totalDiscountPercentage)
        out.writeInt(totalDiscountAmount)
        out.writeInt(youPayPrice)
        out.writeInt(entityId)
        out.writeInt(specialPrice)
        out.writeInt(parentId)
        // A present coupon writes marker 1 and then its own fields through Coupon.writeToParcel.
        // The reader hands the rest of the parcel to Coupon.CREATOR, so Coupon's own write and
        // read must also stay in step.
        if (coupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coupon.writeToParcel(out, flags)
        }
        // Same marker scheme as coupon: a null qty writes only 0, while qty 2 writes 1 then 2.
        if (qty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qty)
        }
        out.writeString(superAttributeCode)
        out.writeString(skuId)
        // Booleans go out as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurableMappedModel> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigurableMappedModel> {
        override fun createFromParcel(parcel: Parcel): ConfigurableMappedModel {
            // Named arguments are evaluated top to bottom, so their order has to match
            // writeToParcel exactly. Each nullable field reads its marker before deciding whether
            // to read its value.
            val model = ConfigurableMappedModel(
                mattressSize = parcel.readString(),
                typeId = parcel.readString(),
                price = parcel.readInt(),
                totalDiscountPercentage = parcel.readInt(),
                totalDiscountAmount = parcel.readInt(),
                youPayPrice = parcel.readInt(),
                entityId = parcel.readInt(),
                specialPrice = parcel.readInt(),
                parentId = parcel.readInt(),
                coupon = if (parcel.readInt() == 0) null else Coupon.CREATOR.createFromParcel(parcel),
                qty = if (parcel.readInt() == 0) null else parcel.readInt(),
                superAttributeCode = parcel.readString(),
                skuId = parcel.readString(),
                isSelected = parcel.readInt() != 0,
            )
            return model
        }

        override fun newArray(size: Int): Array<ConfigurableMappedModel?> {
            return arrayOfNulls(size)
        }
    }
}
