/*
 * Carries one step's text and image strings, parsed by Gson and able to be written to and rebuilt
 * from an Android Parcel through the Creator below.
 */
package com.app.pepperfry.user.account.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TwoStepVerificationStepsModel(
    @SerializedName("text") val text: String? = null,
    @SerializedName("image") val image: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes text then image; createFromParcel reads them back in this same order, so reordering
     * either side swaps the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(image)
    }

    class Creator : Parcelable.Creator<TwoStepVerificationStepsModel> {
        override fun createFromParcel(
            source: Parcel
        ): TwoStepVerificationStepsModel = TwoStepVerificationStepsModel(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<TwoStepVerificationStepsModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoStepVerificationStepsModel> = Creator()
    }

}
