/*
 * Gson-mapped feedback option carrying a numeric option id, its display text and a feedback type.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class ResponseFeedbackModel(
    @SerializedName("option_id")
    val optionId: Int = 0,
    @SerializedName("option_text")
    val optionText : String?= null,
    @SerializedName("feedback_type")
    val feedbackType: String? = null
)
