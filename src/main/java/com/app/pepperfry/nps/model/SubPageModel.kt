/*
 * Holds one sub-page's JSON fields (heading, rating, reasons, item issues, others, order), mapped
 * by their SerializedName keys, and writes them to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each nullable field is preceded by an
 * int flag: 0 for null, 1 for present. Both maps are written as their size followed by alternating
 * key and value strings. The Parcelable framework looks up CREATOR in the companion to rebuild
 * instances.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

data class SubPageModel(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("rating") val rating: CustomerRatingModel? = null,
    @SerializedName("reasons") val reasons: Map<String, String>? = null,
    @SerializedName("item_issue") val itemIssue: Map<String, String>? = null,
    @SerializedName("others") val others: OtherDetailModel? = null,
    @SerializedName("order") val order: OrderDetailModel? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(heading)
        // A 0 marks a null rating; otherwise a 1 comes before the nested model's own parcel data,
        // which createFromParcel reads back through CustomerRatingModel.CREATOR.
        if (rating == null) out.writeInt(0) else {
            out.writeInt(1)
            rating.writeToParcel(out, flags)
        }
        // The map layout is presence flag, entry count, then key/value pairs. For example, a map
        // of "a" to "b" writes 1, 1, "a", "b", while null writes only 0.
        if (reasons == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(reasons.size)
            for ((k, v) in reasons) {
                out.writeString(k)
                out.writeString(v)
            }
        }
        if (itemIssue == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(itemIssue.size)
            for ((k, v) in itemIssue) {
                out.writeString(k)
                out.writeString(v)
            }
        }
        if (others == null) out.writeInt(0) else {
            out.writeInt(1)
            others.writeToParcel(out, flags)
        }
        if (order == null) out.writeInt(0) else {
            out.writeInt(1)
            order.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read.
     */
    class Creator : Parcelable.Creator<SubPageModel> {
        override fun createFromParcel(parcel: Parcel): SubPageModel {
            val heading = parcel.readString()
            val rating = if (parcel.readInt() == 0) null
            else CustomerRatingModel.CREATOR.createFromParcel(parcel)
            // Keys and values are stored exactly as read from the parcel.
            val reasons = parcel.run {
                // A 0 flag means the map was null, so no size or entries follow.
                if (readInt() == 0) return@run null
                val size = readInt()
                // LinkedHashMap keeps the parceled entry order; if a key repeats, its last value
                // wins.
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[readString()] = readString()
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            }
            val itemIssue = parcel.run {
                if (readInt() == 0) return@run null
                val size = readInt()
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[readString()] = readString()
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            }
            val others = if (parcel.readInt() == 0) null
            else OtherDetailModel.CREATOR.createFromParcel(parcel)
            // The flag test is written the other way round from the other fields but means the
            // same thing: nonzero means present.
            val order = if (parcel.readInt() != 0) OrderDetailModel.CREATOR.createFromParcel(parcel)
            else null
            return SubPageModel(heading, rating, reasons, itemIssue, others, order)
        }

        /**
         * The framework calls this to allocate typed arrays of this parcelable.
         */
        override fun newArray(size: Int): Array<SubPageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubPageModel> = Creator()
    }
}
