/*
 * Holds the fields of a free consultation booking request, which Gson writes under the snake_case
 * keys named in each SerializedName annotation.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

/**
 * Only cityId and sourceUrl are nullable, so the other fields must always be supplied.
 */
class BookFreeConsultationRequestModel(

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("mobile")
    val mobile: String,

    @SerializedName("city_id")
    val cityId: Int?,

    @SerializedName("city_name")
    val cityName: String,

    @SerializedName("source_url")
    val sourceUrl: String?
)
