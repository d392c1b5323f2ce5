/*
 * Holds one order-timeline milestone mapped from JSON by Gson through the SerializedName keys,
 * plus display-only color, visibility and drawable fields, and flattens it into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must agree on order: the refund flag as an int, four
 * strings, then a 0/1 presence marker before the nested milestone detail. The body-declared
 * display fields are never written to the parcel, so they come back at their defaults after
 * unparcelling.
 */
package com.app.pepperfry.myorders.models

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class TimelineItem(
  @SerializedName("has_been_refunded") var hasBeenRefunded: Boolean = false,
  @SerializedName("milestone_date") val milestoneDate: String?,
  @SerializedName("display_text") val displayText: String?,
  @SerializedName("key") val key: String?,
  @SerializedName("milestone_status") val milestoneStatus: String?,
  @SerializedName("milestone_detail") var milestoneDetail: TOMilestoneDetailModel?
) : Parcelable {

    constructor() : this(false, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Declared in the class body rather than the constructor, so these display fields are left out
     * of the data class equals, hashCode, copy and toString.
     */
    @Exclude var displayTextColorRes: Int = 0            // ie R.color.x
    @Exclude var milestoneDateTextColorRes: Int = 0       // ie R.color.x
    @Exclude var templateLineBackgroundColorRes: Int = 0   // ie R.color.x
    @Exclude var templateLineVisibility: Int = 0
    @Exclude var circleImageDrawable: Drawable? = null
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.hasBeenRefunded) 1 else 0)
        out.writeString(this.milestoneDate)
        out.writeString(this.displayText)
        out.writeString(this.key)
        out.writeString(this.milestoneStatus)
        // The marker int tells createFromParcel whether a detail follows; without it the reader
        // could not tell a null detail from the detail's own first value.
        if (this.milestoneDetail == null) out.writeInt(0)
        else {
            out.writeInt(1)
            this.milestoneDetail!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TimelineItem> {
        override fun createFromParcel(parcel: Parcel): TimelineItem {
            return TimelineItem(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TOMilestoneDetailModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TimelineItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimelineItem> = Creator()
    }


}
