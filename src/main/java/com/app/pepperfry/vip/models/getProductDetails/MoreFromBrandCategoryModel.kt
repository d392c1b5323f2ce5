/*
 * Carries a label and a url, filled by Gson or passed between Android components as a Parcelable
 * through its Creator.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MoreFromBrandCategoryModel(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreFromBrandCategoryModel> = Creator()
    }

    class Creator : Parcelable.Creator<MoreFromBrandCategoryModel> {
        override fun createFromParcel(parcel: Parcel): MoreFromBrandCategoryModel =
            MoreFromBrandCategoryModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<MoreFromBrandCategoryModel?> =
            arrayOfNulls(size)
    }

    /**
     * Writes label then url, and createFromParcel reads them back in this same order, so both must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
