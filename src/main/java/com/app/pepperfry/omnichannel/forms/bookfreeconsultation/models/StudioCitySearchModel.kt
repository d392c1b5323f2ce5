/*
 * Wraps a city search result: a header, a message for when nothing is found, and the cities read
 * from the camelCase cityList key.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

data class StudioCitySearchModel(
    @SerializedName("header")
    val header: String?,

    @SerializedName("not_found_message")
    val notFoundMessage: String?,

    @SerializedName("cityList")
    val cities: List<CityItemModel>?
)
