/*
 * Pairs a label with an optional NPS form, parcelled in a fixed order: label, presence flag, then
 * the form's own data, which createFromParcel reads back through NpsFormModel.CREATOR.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtherDetailModel(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("form")
    var form: NpsFormModel? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // A local copy lets the null check smart-cast the var property.
        val form = this.form
        // presence flag, then the form itself
        if (form == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            form.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherDetailModel> {
        override fun createFromParcel(parcel: Parcel): OtherDetailModel {
            // Arguments run left to right, so the label is read before the flag, matching the
            // write order.
            return OtherDetailModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else NpsFormModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OtherDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherDetailModel> = Creator()
    }
}
