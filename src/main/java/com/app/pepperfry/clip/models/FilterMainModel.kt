/*
 * Describes one filter group: its key, label, searchable flag, position, type and list of filter
 * options, mapped from JSON by Gson. It also has three extra fields marked Exclude, including a
 * dimension unit defaulting to "in". It is Parcelable so it can be nested inside FilterDataModel.
 * writeToParcel and the Parcel constructor must write and read the fields in exactly the same
 * order.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class FilterMainModel(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("is_searchable")
    var isSearchable: Int? = null,

    @SerializedName("position")
    var position: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("data")
    var data: MutableList<FilterModel>? = null,

    @Exclude
    var isSelected: Boolean = false,

    @Exclude
    var isExpand: Boolean = false,

    @Exclude
    var dimenUnit: String? = "in"


): Parcelable {
    // Nullable values are written as a null flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each option is read by FilterModel's own creator, so its format must match what
            // FilterModel.writeToParcel emits.
            FilterModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        // Copying to a local lets the smart cast to Int work on the mutable property; null writes
        // 0 alone, while 42 writes 1 then 42.
        val searchable = isSearchable
        if (searchable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(searchable)
        }
        val pos = position
        if (pos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pos)
        }
        parcel.writeString(type)
        val filters = data
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (model in filters) {
                model.writeToParcel(parcel, flags)
            }
        }
        // Booleans go out as 1 or 0 and are read back with nonzero meaning true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isExpand) 1 else 0)
        // Written last and read last; the "in" default applies only to fresh construction, so a
        // parceled null stays null.
        parcel.writeString(dimenUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterMainModel> {
        override fun createFromParcel(parcel: Parcel): FilterMainModel {
            return FilterMainModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
