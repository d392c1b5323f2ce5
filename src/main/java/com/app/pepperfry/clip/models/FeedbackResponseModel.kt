/*
 * Gson target for a feedback reply: an id defaulting to 0 and nullable response text.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class FeedbackResponseModel(

	@field:SerializedName("feedback_id")
	val feedbackId: Int = 0,

	@field:SerializedName("response")
	val response: String?= null

)
