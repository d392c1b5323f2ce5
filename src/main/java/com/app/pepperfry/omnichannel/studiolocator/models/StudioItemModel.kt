/*
 * Describes one studio as Gson parses it from JSON and as it travels between Android components as
 * a Parcelable. Its nested directions hold a target string and two optional coordinate sets.
 * writeToParcel and the private Parcel constructors must touch fields in exactly the same order,
 * because a Parcel is read back sequentially with no field names. Each nested object is preceded
 * by an int flag: 0 for null, 1 for present.
 */
package com.app.pepperfry.omnichannel.studiolocator.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.home.main.model.PincodeHeader
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.google.gson.annotations.SerializedName

data class StudioItemModel(
    @field:SerializedName("studio_id")
    val id: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("time")
    val time: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("status_color")
    val statusColor: String? = null,

    @field:SerializedName("distance")
    val distance: String? = null,

    @field:SerializedName("contact_no")
    val contactNo: String? = null,

    @field:SerializedName("directions")
    val directions: StudioDirectionsModel? = null,

    @field:SerializedName("share_content")
    val shareContent: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("studio_name")
    val studioName: String? = null,

    @field:SerializedName("studio_address")
    val studioAddress: String? = null,

    @field:SerializedName("pincode_header")
    val pincodeHeader: PincodeHeader? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudioItemModel> =
            object : Parcelable.Creator<StudioItemModel> {
                override fun createFromParcel(parcel: Parcel) =
                    StudioItemModel(parcel)

                override fun newArray(size: Int): Array<StudioItemModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads in the same order as writeToParcel: eight strings, the directions flag and object,
     * four strings, then the pincode header flag and object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StudioDirectionsModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PincodeHeader>().createFromParcel(parcel)
    )

    // Only the first ten properties are part of the text form
    override fun toString(): String {
        // directions prints as default Object text because StudioDirectionsModel does not override
        // toString.
        return "StudioItemModel(id=$id, location=$location, address=$address, time=$time, status=$status, " +
            "statusColor=$statusColor, distance=$distance, contactNo=$contactNo, directions=$directions, " +
            "shareContent=$shareContent)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(location)
            writeString(address)
            writeString(time)
            writeString(status)
            writeString(statusColor)
            writeString(distance)
            writeString(contactNo)
            // Example: a null directions writes only 0, and the reader sees 0 and returns null
            // without reading a nested object, so its next read is shareContent.
            if (directions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                directions.writeToParcel(parcel, flags)
            }
            writeString(shareContent)
            writeString(imageUrl)
            writeString(studioName)
            writeString(studioAddress)
            if (pincodeHeader == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // pincodeHeader is written by its own writeToParcel but read back through the
                // parcelize creator, so both sides must agree on its layout.
                pincodeHeader.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * This is a plain class rather than a data class, so it has identity equality and no copy. The
     * result handler builds studio coordinates from coordinates (the geo_coordinate key), not from
     * geoCoordinate.
     */
    class StudioDirectionsModel(
        @field:SerializedName("target")
        val target: String? = null,

        @field:SerializedName("geo_coordinate")
        val coordinates: OCStudioDetailsModel.CoordinatesModel? = null,

        @field:SerializedName("geoCoordinate")
        val geoCoordinate: OCStudioDetailsModel.CoordinatesModel? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StudioDirectionsModel> =
                object : Parcelable.Creator<StudioDirectionsModel> {
                    override fun createFromParcel(parcel: Parcel): StudioDirectionsModel {
                        return StudioDirectionsModel(parcel)
                    }

                    override fun newArray(size: Int): Array<StudioDirectionsModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Each coordinate set has its own flag, so either can be null on its own. The read order
         * target, coordinates, geoCoordinate must match writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else OCStudioDetailsModel.CoordinatesModel.CREATOR.createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else OCStudioDetailsModel.CoordinatesModel.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(target)
                if (coordinates == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    coordinates.writeToParcel(parcel, flags)
                }
                if (geoCoordinate == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    geoCoordinate.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
