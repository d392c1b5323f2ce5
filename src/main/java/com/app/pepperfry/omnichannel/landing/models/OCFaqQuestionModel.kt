/*
 * Holds one FAQ question and answer read from JSON, plus a mutable isExpanded flag, and lets the
 * item pass through a Parcel. writeToParcel and CREATOR must handle the same three fields in the
 * same order, or values shift into the wrong fields.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class OCFaqQuestionModel(
        @SerializedName("question")
        val question: String?,
        @SerializedName("answer")
        val answer: String?,
        @Exclude
        var isExpanded: Boolean = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(question)
            writeString(answer)
            // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
            writeInt(if (isExpanded) 1 else 0)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCFaqQuestionModel> = object : Parcelable.Creator<OCFaqQuestionModel> {
            override fun createFromParcel(parcel: Parcel): OCFaqQuestionModel =
                    OCFaqQuestionModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<OCFaqQuestionModel?> = arrayOfNulls(size)
        }
    }
}
