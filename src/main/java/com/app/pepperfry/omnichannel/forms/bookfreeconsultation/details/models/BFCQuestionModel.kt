package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models

import com.google.gson.annotations.SerializedName

/**
 * One question of the consultation requirement form. type says how it is answered: "checkbox"
 * (several options), "radio" (one option), "date" or "text"; the answers are kept per questionId.
 */
data class BFCQuestionModel(
    @SerializedName("question_id") val questionId: String?,
    @SerializedName("question") val question: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("options") val options: List<BFCSelectionModel>?
) {
    /** An option of a question; its view carries it as the tag, and value is what is answered. */
    data class BFCSelectionModel(
        @SerializedName("question_id") var questionId: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String
    )
}
