/*
 * Holds the sender and recipient of a contribution, read by Gson from the "from" and "to" keys.
 * Each side is a nested user record that can also travel through an Android Parcel.
 */
package com.app.pepperfry.giftcard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ContributionModel(@SerializedName("from") val from: BuyGiftCardUserModel?,
                        @SerializedName("to") val to: BuyGiftCardUserModel?) {

    data class BuyGiftCardUserModel(@SerializedName("firstname") var firstName: String?,
                                    @SerializedName("lastname") var lastName: String?,
                                    @SerializedName("email") var email: String?,
                                    @SerializedName("mobile") var mobile: String?) : Parcelable {
        /**
         * No-argument constructor leaves all four fields null, so they can be filled later through
         * the var properties.
         */
        constructor() : this(null,null,null,null)

        /**
         * A null part is printed as "null"; first name "A" with a null last name gives "A null".
         */
        fun name(): String {
            return "$firstName $lastName"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the order first name, last name, email, mobile, and
         * createFromParcel reads them back in that same order, so the two must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(firstName)
            out.writeString(lastName)
            out.writeString(email)
            out.writeString(mobile)
        }

        override fun toString(): String {
            return "BuyGiftCardUserModel(firstName=$firstName, lastName=$lastName, email=$email, mobile=$mobile)"
        }

        companion object CREATOR : Parcelable.Creator<BuyGiftCardUserModel> {
            override fun createFromParcel(parcel: Parcel): BuyGiftCardUserModel {
                return BuyGiftCardUserModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<BuyGiftCardUserModel?> {
                return arrayOfNulls(size)
            }
        }

    }
}
