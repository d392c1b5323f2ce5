/*
 * Holds the booking response, which reads only the requirement_id key; that value may be null.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models

import com.google.gson.annotations.SerializedName

data class BookFreeConsultationResponseModel (
    @SerializedName("requirement_id")
    val requirementId: String?,
    )
