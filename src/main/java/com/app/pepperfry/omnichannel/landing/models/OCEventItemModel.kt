/*
 * Holds one event parsed by Gson and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the eight string fields in declaration order. Next come the four
 * EventDetailModel fields, each as a presence flag followed by its contents, and then the image
 * URL list. The Parcel constructor reads everything back in that same order, so the two must
 * always change together. CREATOR is the factory Android calls to rebuild the object.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OCEventItemModel(
    @SerializedName("event_id")
    var eventId: String? = null,

    @SerializedName("studio_id")
    var studioId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("thumbImageUrl")
    var thumbImageUrl: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("when")
    var eventWhen: EventDetailModel? = null,

    @SerializedName("where")
    var where: EventDetailModel? = null,

    @SerializedName("entryFee")
    var entryFee: EventDetailModel? = null,

    @SerializedName("imInterested")
    var imInterested: EventDetailModel? = null,

    @SerializedName("largeImageUrl")
    var largeImageUrl: List<String>? = null

) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel wrote them. A flag of 0 yields null;
     * otherwise an EventDetailModel is read inline from the same parcel, consuming its label and
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else EventDetailModel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel(parcel),
        if (parcel.readInt() == 0) null else EventDetailModel(parcel),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(studioId)
        parcel.writeString(name)
        parcel.writeString(location)
        parcel.writeString(description)
        parcel.writeString(thumbImageUrl)
        parcel.writeString(date)
        parcel.writeString(time)

        // Each optional detail is written as 1 followed by its two strings, or as a lone 0. For
        // example, a null where writes only 0, so the entryFee flag follows straight after it.
        eventWhen?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        where?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        entryFee?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        imInterested?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // A null list is written as a marker that createStringArrayList reads back as null, so
        // null and empty stay distinct.
        parcel.writeStringList(largeImageUrl)
    }


    /**
     * No file descriptors are written, so the content mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory by the static field name CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<OCEventItemModel> {
        override fun createFromParcel(parcel: Parcel): OCEventItemModel {
            return OCEventItemModel(parcel)
        }

        override fun newArray(size: Int): Array<OCEventItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Label/value pair used for the when, where, entry fee and interest fields. It parcels its
     * label then its value, and the outer class's flags decide whether it is present at all.
     */
    class EventDetailModel() : Parcelable {

        @SerializedName("label")
        var label: String? = null

        @SerializedName("value")
        var value: String? = null

        constructor(label: String?, value: String?) : this() {
            this.label = label
            this.value = value
        }

        /**
         * Must read label before value to mirror writeToParcel.
         */
        constructor(parcel: Parcel) : this() {
            label = parcel.readString()
            value = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EventDetailModel> {
            override fun createFromParcel(parcel: Parcel): EventDetailModel {
                return EventDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<EventDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
