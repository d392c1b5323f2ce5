/*
 * Carries one order item's JSON fields plus four selection fields that callers fill in later, and
 * flattens all of them into an Android Parcel so the object can pass between components.
 * writeToParcel emits values in a fixed sequence, and Creator.createFromParcel reads them back in
 * exactly that sequence, so the two must change together. Each map travels as a presence flag, a
 * size, then key-value pairs, and the two lists use the platform's string-list encoding.
 */
package com.app.pepperfry.nps.model

import android.os.Parcel
import android.os.Parcelable

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

data class NpsOrderItemModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("delivery_date")
    val deliveryDate: String?,
    @SerializedName("item_arrived_late")
    val itemArrivedLate: Boolean,
    @Exclude
    var reasons: Map<String, String>?,
    @Exclude
    var itemIssue: Map<String, String>?,
    @Exclude
    var selectedItemIssue: ArrayList<String>?,
    @Exclude
    var selectedIssue: MutableList<String>?
) : Parcelable {
    /**
     * Empty instance: id 0, sku an empty string, flag false, and every nullable field null.
     */
    constructor() : this(0, "", null, null, null, false, null, null, null, null)

    /**
     * Creates selectedIssue if it is null, appends every entry of selectedItemIssue to it and
     * returns that same list; with [a] and [b], one call gives [a, b] and a second call gives [a,
     * b, b].
     */
    fun getAllIssue(): MutableList<String>? {
        selectedIssue = selectedIssue ?: ArrayList()
        selectedItemIssue?.let { selectedIssue?.addAll(it) }
        return selectedIssue
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, and the Boolean goes out as 1 or
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(sku)
        out.writeString(image)
        out.writeString(name)
        out.writeString(deliveryDate)
        out.writeInt(if (itemArrivedLate) 1 else 0)

        // A leading 0 marks a null map, so the reader restores null rather than an empty map;
        // otherwise 1, the size, then each pair follow.
        if (reasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasons!!.size)
            for ((key, value) in reasons!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }

        if (itemIssue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemIssue!!.size)
            for ((key, value) in itemIssue!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        out.writeStringList(selectedItemIssue)
        out.writeStringList(selectedIssue)
    }

    class Creator : Parcelable.Creator<NpsOrderItemModel> {
        override fun createFromParcel(parcel: Parcel): NpsOrderItemModel {
            return NpsOrderItemModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        // Null keys or values come back as empty strings, and LinkedHashMap keeps
                        // the pairs in written order.
                        temp.put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                    }
                    temp
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val temp = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        temp.put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                    }
                    temp
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<NpsOrderItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NpsOrderItemModel> = Creator()
    }
}
