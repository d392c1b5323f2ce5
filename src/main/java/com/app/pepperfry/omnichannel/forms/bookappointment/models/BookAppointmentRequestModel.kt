/*
 * Holds the fields of an appointment booking, each written by Gson under the snake_case key in its
 * annotation; name, email and mobile are non-null, while studio id, date, timeslot, comment and
 * source URL may be null.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment.models

import com.google.gson.annotations.SerializedName

class BookAppointmentRequestModel constructor(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("studio_id")
    val studioId: String?,
    @SerializedName("appointment_date")
    val appointmentDate: String?,
    @SerializedName("appointment_timeslot")
    val appointmentTimeslot: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("source_url")
    val sourceUrl: String?
)
