/*
 * Holds the studio landing payload that Gson fills from the JSON keys named in @SerializedName: an
 * optional map section with a country coordinate, studio coordinates and a search action, plus an
 * optional city section with headers and a city list. The coordinate, studio coordinate, city
 * section and city item types implement Parcelable by hand, and each creator must read fields in
 * exactly the order its writeToParcel wrote them. Optional nested values are preceded by an int
 * flag, 0 for null and 1 for present. Neither the outer model nor the map section implements
 * Parcelable.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OCStudioDetailsModel(
    @SerializedName("map_details")
    val mapDetailsModel: OCStudioMapDetailsModel?,
    @SerializedName("city_details")
    val cityDetailsModel: OCStudioCityDetailsModel?
) {

    /**
     * Parcels as two raw doubles with no null marker, so any holder of an optional instance must
     * write its own presence flag first, as StudioCoordinatesModel does.
     */
    data class CoordinatesModel(
        @SerializedName("latitude")
        val latitude: Double = 0.0,
        @SerializedName("longitude")
        val longitude: Double = 0.0
    ) : Parcelable {
        /**
         * Latitude goes first; because both values are doubles, a reader that swapped the order
         * would not fail but would silently exchange the two coordinates.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(latitude)
            out.writeDouble(longitude)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild Parcelable types.
         */
        companion object CREATOR : Parcelable.Creator<CoordinatesModel> {
            /**
             * Kotlin evaluates arguments left to right, so the first readDouble becomes latitude,
             * matching the write order.
             */
            override fun createFromParcel(parcel: Parcel): CoordinatesModel =
                CoordinatesModel(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<CoordinatesModel?> = arrayOfNulls(size)
        }
    }

    data class OCStudioMapDetailsModel(
        @SerializedName("country_geo_coordinate")
        val countryCoordinates: CoordinatesModel?,
        @SerializedName("studio_geo_coordinate")
        val studioCoordinates: ArrayList<StudioCoordinatesModel>?,
        @SerializedName("search_button")
        val searchButton: OCActionModel?
    ) {

        data class StudioCoordinatesModel(
            @SerializedName("studio_id")
            val studioId: String? = null,
            @SerializedName("location")
            val location: String? = null,
            @SerializedName("geo_coordinate")
            val coordinates: CoordinatesModel? = null
        ) : Parcelable {
            /**
             * Layout is studioId, location, flag, then two doubles only when the flag is 1; for
             * example, missing coordinates write the two strings and 0, nothing more.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(studioId)
                out.writeString(location)
                val coordinates = this.coordinates
                // Presence flag precedes the optional coordinates
                if (coordinates == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    coordinates.writeToParcel(out, flags)
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<StudioCoordinatesModel> {
                /**
                 * The flag read here decides whether CoordinatesModel's creator consumes the next
                 * two doubles; any nonzero flag is treated as present.
                 */
                override fun createFromParcel(parcel: Parcel): StudioCoordinatesModel =
                    StudioCoordinatesModel(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<StudioCoordinatesModel?> = arrayOfNulls(size)
            }
        }
    }

    data class OCStudioCityDetailsModel(
        @SerializedName("header")
        val header: String? = null,
        @SerializedName("sub_header")
        val subHeader: String? = null,
        @SerializedName("city_list")
        val cities: List<StudioCityItemModel>? = null
    ) : Parcelable {

        /**
         * Layout is header, subHeader, flag, then, only when the list exists, its size followed by
         * each item's four strings; two cities therefore write 1, 2 and eight strings.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(header)
            out.writeString(subHeader)
            val cities = this.cities
            // Presence flag, then size and items of the optional list
            if (cities == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(cities.size)
                for (model in cities) {
                    model.writeToParcel(out, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The four nullable strings need no presence flags because Parcel.writeString records null
         * itself.
         */
        data class StudioCityItemModel(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("header")
            val header: String? = null,
            @SerializedName("sub_header")
            val subHeader: String? = null,
            @SerializedName("target_url")
            val targetUrl: String? = null
        ) : Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                out.writeString(header)
                out.writeString(subHeader)
                out.writeString(targetUrl)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<StudioCityItemModel> {
                override fun createFromParcel(parcel: Parcel): StudioCityItemModel =
                    StudioCityItemModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<StudioCityItemModel?> = arrayOfNulls(size)
            }
        }

        companion object CREATOR : Parcelable.Creator<OCStudioCityDetailsModel> {
            /**
             * Mirrors writeToParcel field by field; an empty list was written as flag 1 and size
             * 0, so it comes back as an empty list rather than null.
             */
            override fun createFromParcel(parcel: Parcel): OCStudioCityDetailsModel {
                val header = parcel.readString()
                val subHeader = parcel.readString()
                val list: ArrayList<StudioCityItemModel>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    // Presizing with the stored count avoids regrowth while the items are
                    // appended.
                    list = ArrayList(size)
                    var i = 0
                    // Runs exactly size times, each pass letting the item creator consume that
                    // item's four strings from the parcel.
                    while (i != size) {
                        list.add(StudioCityItemModel.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return OCStudioCityDetailsModel(header, subHeader, list)
            }

            override fun newArray(size: Int): Array<OCStudioCityDetailsModel?> = arrayOfNulls(size)
        }
    }

}
