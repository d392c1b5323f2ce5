/*
 * Holds one catalog sub-category, read from JSON by the serialized names, and acts as an
 * expandable list parent whose children are its own nested subCat entries. The same tree can be
 * sent through a Parcel. writeToParcel lays out the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that exact order, recursing for each nested entry.
 * Any change to one side must therefore be mirrored in the other.
 */
package com.app.pepperfry.home.department.model

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.common.view.expandable.Model.ExpandableModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class BrowseSubCatModel(

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("url")
        var url: String? = null,

        @field:SerializedName("sub_cat")
        var subCat: ArrayList<BrowseSubCatModel>? = null,

        @field:SerializedName("icon")
        var icon: String? = null,


        @field:Exclude
        var isViewAll: Boolean = false,

        @field:Exclude
        var groupPosition: Int = 0,

        ) : ExpandableModel, Parcelable {

        override fun getChildItemList(): List<BrowseSubCatModel>? {
                return subCat
        }

        fun hasChilds(): Boolean {
                // A null list counts as size 0, so both null and empty give false.
                return (getChildItemList()?.size ?: 0) > 0
        }

        override fun isInitiallyExpanded(): Boolean {
                // Every group starts collapsed.
                return false
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
                out.writeString(url)
                // Copied to a local because subCat is a var, which Kotlin will not smart-cast
                // after the null check.
                val list = subCat
                // Null marker, then size and the items one by one
                if (list == null) {
                        // Writing 1 and the size even for an empty list keeps null and empty
                        // apart: an empty list goes out as 1, 0 and comes back empty, not null.
                        out.writeInt(0)
                } else {
                        out.writeInt(1)
                        out.writeInt(list.size)
                        for (item in list) {
                                // Each child writes this same layout, so nesting of any depth is
                                // flattened in order.
                                item.writeToParcel(out, flags)
                        }
                }
                out.writeString(icon)
                out.writeInt(if (isViewAll) 1 else 0)
                out.writeInt(groupPosition)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<BrowseSubCatModel> {
                override fun createFromParcel(parcel: Parcel): BrowseSubCatModel {
                        val name = parcel.readString()
                        val url = parcel.readString()
                        val subCat: ArrayList<BrowseSubCatModel>?
                        if (parcel.readInt() == 0) {
                                subCat = null
                        } else {
                                val size = parcel.readInt()
                                subCat = ArrayList(size)
                                for (i in 0 until size) {
                                        // Each recursive call consumes exactly one child's full
                                        // record, grandchildren included, before the next child is
                                        // read.
                                        subCat.add(createFromParcel(parcel))
                                }
                        }
                        val icon = parcel.readString()
                        val isViewAll = parcel.readInt() != 0
                        val groupPosition = parcel.readInt()
                        return BrowseSubCatModel(name, url, subCat, icon, isViewAll, groupPosition)
                }

                override fun newArray(size: Int): Array<BrowseSubCatModel?> {
                        return arrayOfNulls(size)
                }
        }

}
