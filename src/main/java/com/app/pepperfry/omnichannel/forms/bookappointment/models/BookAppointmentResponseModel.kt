/*
 * Holds a nullable url, which Gson fills from the JSON key url.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.models

import com.google.gson.annotations.SerializedName

class BookAppointmentResponseModel constructor(
    @SerializedName("url")
    val url: String?
)
