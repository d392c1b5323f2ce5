/*
 * Bundles filter groups with the filters currently applied so both can travel through an Android
 * Parcel together. writeToParcel emits the group list and then the applied list, and the Parcel
 * constructor reads them back in that same order. Each item is handed to its own type's
 * writeToParcel and CREATOR, so the two sides must change together or every later value is
 * misread.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable

data class FilterDataModel(
    var filterMainModel: MutableList<FilterMainModel>? = null,
    var appliedFilterList: MutableList<FilterRequestModel>? = null
) : Parcelable {
    // Each list is written as a null flag, then its size and its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            FilterMainModel.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            FilterRequestModel.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    /**
     * Creator the platform uses to rebuild instances; it only forwards to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FilterDataModel> {
        override fun createFromParcel(parcel: Parcel): FilterDataModel {
            return FilterDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mainModels = filterMainModel
        if (mainModels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-item list writes 1, 2, then both item records; an empty list writes 1, 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(mainModels.size)
            for (model in mainModels) {
                model.writeToParcel(parcel, flags)
            }
        }
        val appliedFilters = appliedFilterList
        if (appliedFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appliedFilters.size)
            for (model in appliedFilters) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

}
