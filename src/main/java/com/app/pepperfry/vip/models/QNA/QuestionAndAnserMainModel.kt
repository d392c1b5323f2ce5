/*
 * Gson response model pairing an entity id and SKU with their question-answer entries; the list is
 * typed nullable, so callers must null-check it.
 */
package com.app.pepperfry.vip.models.QNA

import com.google.gson.annotations.SerializedName

data class QuestionAndAnserMainModel(
    @SerializedName("entity_id")
    val entityId: String? = null,

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("question_answers")
    val questionAnswersList: ArrayList<QuestionAnswersData>? = ArrayList()
)
