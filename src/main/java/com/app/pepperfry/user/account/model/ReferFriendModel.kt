package com.app.pepperfry.user.account.model

import android.os.Parcel
import android.os.Parcelable

/**
 * ReferFriendModel : model class for refer-a-friend content
 *
 */
data class ReferFriendModel(
    /**
     * Image URL for RFR (e.g. header image)
     * */
    val imageUrl: String? = null,

    /**
     * Heading for RFR
     * */
    val heading: String? = null,

    /**
     * Subheading for RFR
     * */
    val subheading: String? = null,


    /**
     * CTA button text for RFR (e.g. Refer now)
     * */
    val continueText: String? = null,

    /**
     * URL opened by the RFR CTA
     * */
    val continueURL: String? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in Creator.createFromParcel; swapping any two lines
     * silently swaps those fields when the model is restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(heading)
        writeString(subheading)
        writeString(continueText)
        writeString(continueURL)
    }

    /**
     * Reads the five strings in writeToParcel order; null fields round-trip as null.
     */
    class Creator : Parcelable.Creator<ReferFriendModel> {
        override fun createFromParcel(source: Parcel): ReferFriendModel = ReferFriendModel(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<ReferFriendModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferFriendModel> = Creator()
    }
}
