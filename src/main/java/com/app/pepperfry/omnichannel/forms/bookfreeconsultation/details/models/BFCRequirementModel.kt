package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models

import com.google.gson.annotations.SerializedName

/** The data of omnichannel/book-consultation/requirement: the form's steps, in order. */
data class BFCRequirementModel(
    @SerializedName("requirement_id") val requirementId: String?,
    @SerializedName("steps") val steps: List<BFCStepModel>?
)
