/*
 * Models the B2B form payload that Gson fills from JSON by the serialized names: a form label,
 * plus form data holding a header and two message blocks of the same shape, one for availability
 * and one for non-availability.
 */
package com.app.pepperfry.data.observables

import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor and keys
 * missing from the JSON keep these values; isAvailable carries the Exclude annotation instead of a
 * serialized name.
 */
data class B2BDetailsModel(
    @Exclude var isAvailable: Boolean? = false,
    @SerializedName("form_label") val formLabel: String? = null,
    @SerializedName("form_data") val formData: B2BFormDataModel? = null
) {

    data class B2BFormDataModel(
        @SerializedName("header") val header: String? = null,
        @SerializedName("availability_details") val availableModel: B2BAvailabilityModel? = null,
        @SerializedName("non_availability_details") val nonAvailableModel: B2BAvailabilityModel? = null
    )

    data class B2BAvailabilityModel(
        @SerializedName("message") val message: String? = null,
        @SerializedName("note") val note: B2BNoteModel? = null
    )

    /**
     * Only the note and error models are Parcelable, so only they can be put in a Bundle or
     * Intent, and B2BErrorModel reuses this note shape.
     */
    @Parcelize
    data class B2BNoteModel(
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("message") val message: String? = null
    ) : Parcelable

    @Parcelize
    data class B2BErrorModel(
        @SerializedName("title") val title: String? = null,
        @SerializedName("header") val header: String? = null,
        @SerializedName("note") val note: B2BNoteModel? = null
    ) : Parcelable
}
