/*
 * Holds one timeline milestone of an ordered item, parsed by Gson, together with view values
 * (colour resources, a drawable, a visibility) that are set on it after parsing. Only the six
 * constructor fields go into the Parcel. The @Exclude fields are not written, so after unparceling
 * they are back at 0 or null and must be set again. The read order in CREATOR mirrors
 * writeToParcel field by field.
 */
package com.app.pepperfry.trackyourorder.item.models

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TyoItemTimelineModel(
        @SerializedName("display_text")
        var displayText: String? = null,
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("milestone_date")
        var milestoneDate: String? = null,
        @SerializedName("milestone_status")
        var milestoneStatus: String? = null,
        @SerializedName("has_been_refunded")
        var hasBeenRefunded: Boolean = false,
        @SerializedName("milestone_detail")
        var milestoneDetail: TyoItemStatusModel? = null
) : Parcelable {

    @Exclude
    var templateLineBackgroundColorRes: Int = 0
    @Exclude
    var circleImageDrawable: Drawable? = null
    @Exclude
    var milestoneDateTextColorRes: Int = 0
    @Exclude
    var displayTextColorRes: Int = 0
    @Exclude
    var templateLineVisibility: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(key)
        parcel.writeString(milestoneDate)
        parcel.writeString(milestoneStatus)
        // The Boolean is stored as an Int. true writes 1 and false writes 0; on reading, any
        // non-zero value becomes true.
        parcel.writeInt(if (hasBeenRefunded) 1 else 0)
        // Presence flag followed by the detail, if any
        val milestoneDetail = milestoneDetail
        if (milestoneDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            milestoneDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TyoItemTimelineModel> {
        override fun createFromParcel(parcel: Parcel): TyoItemTimelineModel {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as the writes. The presence flag is read just before the detail it guards.
            return TyoItemTimelineModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else TyoItemStatusModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TyoItemTimelineModel?> {
            return arrayOfNulls(size)
        }
    }
}
