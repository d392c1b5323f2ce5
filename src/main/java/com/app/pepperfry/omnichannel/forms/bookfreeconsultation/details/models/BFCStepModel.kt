package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models

import com.google.gson.annotations.SerializedName

/** One page of the consultation requirement form, shown by the details screen's list. */
data class BFCStepModel(
    @SerializedName("step") val step: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("questions") val questions: List<BFCQuestionModel>?
)
