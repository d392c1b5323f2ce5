/*
 * Holds feedback comment, location URL and text, and a numeric reason, serialized by Gson under
 * snake_case JSON keys.
 */
package com.app.pepperfry.clip.models

import com.google.gson.annotations.SerializedName

data class FeedbackRequestModel(

	@field:SerializedName("comment")
	val comment: String = "",

	@field:SerializedName("location_url")
	val location_url: String = "",

	@field:SerializedName("location_text")
	val location_text: String = "",


	@field:SerializedName("reason")
	val reason: Int = 0

)
