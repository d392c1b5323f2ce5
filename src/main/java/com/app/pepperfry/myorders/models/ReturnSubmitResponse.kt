/*
 * Carries two optional strings that Gson binds to the JSON keys in the annotations, and moves them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order.
 */
package com.app.pepperfry.myorders.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReturnSubmitResponse(
    @SerializedName("return_submit_image")
    val returnSubmitImage: String? = null,
    @SerializedName("return_submit_message")
    val returnSubmitMessage: String? = null
) : Parcelable {
    override fun toString(): String =
        "ReturnSubmitResponse" + "(returnSubmitImage=" + returnSubmitImage + ", returnSubmitMessage=" + returnSubmitMessage + ")"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The image is written first and createFromParcel reads it first, so swapping these lines
        // would swap the two values on restore.
        parcel.writeString(this.returnSubmitImage)
        parcel.writeString(this.returnSubmitMessage)
    }

    companion object CREATOR : Parcelable.Creator<ReturnSubmitResponse> {
        override fun createFromParcel(parcel: Parcel): ReturnSubmitResponse {
            // Kotlin evaluates arguments left to right, so the first readString fills
            // returnSubmitImage, matching the write order.
            return ReturnSubmitResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReturnSubmitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
