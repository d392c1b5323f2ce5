/*
 * Carries optional insurance details for a request and serialises them both to JSON and to an
 * Android Parcel. The secondary constructor rebuilds an instance by reading the fields back in the
 * same order that writeToParcel writes them.
 */
package com.app.pepperfry.vip.models.requestModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceData(
    @SerializedName("is_active")
    var isActive: Int? = 0,
    @SerializedName("pds_url")
    val pdsUrl: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("variant")
    val variant: String? = null
) : Parcelable {
    /**
     * The reads must match the writes field by field. Reading them in a different order would put
     * the Int and String values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /**
     * writeValue is used for the Int? fields because it records null, so a null isActive or price
     * comes back as null and not 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isActive)
        parcel.writeString(pdsUrl)
        parcel.writeValue(price)
        parcel.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceData> {
        override fun createFromParcel(parcel: Parcel): InsuranceData {
            return InsuranceData(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceData?> {
            return arrayOfNulls(size)
        }
    }
}
