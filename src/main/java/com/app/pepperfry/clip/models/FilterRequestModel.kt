/*
 * Holds one filter condition to send: a field name, its order, an operator and a list of string
 * values. Equality and hashing use only the field name, so two conditions on the same field match
 * even when their values differ. Parceling writes the nullable order as a flag followed by the
 * value, and the Parcel constructor reads in the same order.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "operator" maps to the property named type.
 */
data class FilterRequestModel(
         @SerializedName("field") var field: String? = null,
         @SerializedName("field_order") var fieldOrder: Int? = null,
         @SerializedName("operator") var type: String? = null,
         @SerializedName("value") var value: List<String> = listOf()
): Parcelable{
    // fieldOrder is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList() ?: listOf()
    ) {
    }

    /**
     * Writes field, then fieldOrder with its flag, then type, then value. The Parcel constructor
     * depends on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(field)
        out.writeInt(fieldOrder?.let { 1 } ?: 0)
        fieldOrder?.let { out.writeInt(it) }
        out.writeString(type)
        out.writeStringList(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These overrides replace the data-class equals, which would compare every property. For
     * example, field "color" with value ["red"] equals field "color" with value ["blue"].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterRequestModel) return false
        if (field != other.field) return false
        return true
    }

    /**
     * Matches equals by hashing only field. A null field gives 0.
     */
    override fun hashCode(): Int {
        return field?.hashCode() ?: 0
    }

    /**
     * The string ends with a newline.
     */
    override fun toString(): String {
        return "FilterRequestModel(field=$field, fieldOrder=$fieldOrder, operator=$type, value=$value)\n"
    }

    companion object CREATOR : Parcelable.Creator<FilterRequestModel> {
        override fun createFromParcel(parcel: Parcel): FilterRequestModel {
            return FilterRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
