/*
 * Holds one department parsed by Gson from snake_case keys and makes it Parcelable so it can
 * travel in a Bundle. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both together. Booleans travel as 0
 * or 1 ints. The subcategory list travels as a null flag and a size, followed by each item through
 * BrowseSubCatModel's own parcel code.
 */
package com.app.pepperfry.home.department.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BrowseModel(
    @SerializedName("bg_image") val bgImage: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,

    @SerializedName("sub_cat") val subCat: ArrayList<BrowseSubCatModel>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("ar_flag") val arEnabled: Boolean = false,
    @SerializedName("show_in_tab") var showInTab: Boolean = false,
    @SerializedName("meta_icon") val icon: String? = null,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // 0 marks a null list, otherwise the size and items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Capacity is preset to the written size, so adding the items never grows the list.
            val list = ArrayList<BrowseSubCatModel>(size)
            for (i in 0 until size) {
                // Each item reads its own fields from the same parcel, so reading resumes after
                // the list exactly where the last item ended.
                list.add(BrowseSubCatModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),


    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgImage)
        parcel.writeString(bgColor)
        // Example: three subcategories write 1, then 3, then each item. A null list writes only 0.
        // An empty list writes 1 then 0, so it comes back empty rather than null.
        if (subCat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCat.size)
            for (item in subCat) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(id)
        // Read back with != 0, so false round-trips as 0 and true as 1.
        parcel.writeInt(if (arEnabled) 1 else 0)
        parcel.writeInt(if (showInTab) 1 else 0)
        parcel.writeString(icon)

    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild the object; newArray returns an array of nulls
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<BrowseModel> {
        override fun createFromParcel(parcel: Parcel): BrowseModel {
            return BrowseModel(parcel)
        }

        override fun newArray(size: Int): Array<BrowseModel?> {
            return arrayOfNulls(size)
        }
    }


}
