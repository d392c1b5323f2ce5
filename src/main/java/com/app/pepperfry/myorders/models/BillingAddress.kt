/*
 * Holds a billing address that Gson parses from snake_case JSON keys, and passes it between
 * Android components as a Parcel. writeToParcel writes all eleven string fields in declaration
 * order. Creator reads them back in that same order straight into the constructor, so the two
 * lists must change together.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("address_tag")
    var addressTag: String? = null,
    @SerializedName("firstname")
    var firstname: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("postcode")
    var postcode: String? = null,
    @SerializedName("telephone")
    var telephone: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("lastname")
    var lastname: String? = null
) : Parcelable {
    /**
     * Any field may be null, and writeString stores nulls so they come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(addressTag)
        parcel.writeString(firstname)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(postcode)
        parcel.writeString(telephone)
        parcel.writeString(region)
        parcel.writeString(email)
        parcel.writeString(countryId)
        parcel.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads are positional: each readString fills the constructor parameter at the same position
     * as the matching write above.
     */
    class Creator : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return BillingAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddress> = Creator()
    }
}
