/*
 * Maps an eleven-field address record from JSON through Gson keys and flattens it into a Parcel as
 * eleven strings in declaration order. CREATOR rebuilds it by passing those reads to the
 * constructor by position. Adding, removing or reordering a property therefore needs matching
 * edits in the constructor, writeToParcel and createFromParcel, or values land in the wrong
 * fields.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShippingAddress(
    @SerializedName("address_id")
    val addressId: String? = null,
    @SerializedName("address_tag")
    val addressTag: String? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null
) : Parcelable {
    /**
     * Null properties appear as the text null, because string concatenation converts them.
     */
    override fun toString(): String =
        "ShippingAddress" + "(addressId=" + addressId + ", addressTag=" + addressTag + ", firstname=" + firstname + ", city=" + city + ", street=" + street + ", postcode=" + postcode + ", telephone=" + telephone + ", region=" + region + ", email=" + email + ", countryId=" + countryId + ", lastname=" + lastname + ")"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in constructor order, nulls included, since Parcel.writeString accepts
     * null and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.addressId)
        parcel.writeString(this.addressTag)
        parcel.writeString(this.firstname)
        parcel.writeString(this.city)
        parcel.writeString(this.street)
        parcel.writeString(this.postcode)
        parcel.writeString(this.telephone)
        parcel.writeString(this.region)
        parcel.writeString(this.email)
        parcel.writeString(this.countryId)
        parcel.writeString(this.lastname)
    }

    companion object CREATOR : Parcelable.Creator<ShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ShippingAddress {
            // Eleven reads fill the constructor by position, so the first becomes addressId and
            // the eleventh becomes lastname. A skipped read would shift every later value one
            // field over.
            return ShippingAddress(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        /**
         * Gives Parcel an array of nulls of the requested size, to fill when it reads arrays of
         * addresses.
         */
        override fun newArray(size: Int): Array<ShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
