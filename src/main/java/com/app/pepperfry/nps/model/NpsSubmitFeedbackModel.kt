/*
 * Carries the texts and image links of an NPS feedback page and its thank-you screen, mapped from
 * snake_case JSON keys by Gson.
 */
package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to an empty string, so Kotlin emits a no-arg constructor; absent JSON
 * keys stay empty, while an explicit JSON null yields null.
 */
data class NpsSubmitFeedbackModel(
    @SerializedName("back_button_text")
    val backButtonText: String? = "",
    @SerializedName("thank_you_image")
    val thankYouImage: String? = "",
    @SerializedName("thank_you_heading")
    val thankYouHeading: String? = "",
    @SerializedName("thank_you_sub_heading")
    val thankYouSubHeading: String? = "",
    @SerializedName("social_media_heading")
    val socialMediaHeading: String? = "",
    @SerializedName("back_button_url")
    val backButtonUrl: String? = "",
    @SerializedName("social_post_text")
    val socialPostText: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("heading")
    val heading: String? = "",
    @SerializedName("redirect_message")
    val redirectMessage: String? = "",
    @SerializedName("page_image")
    val pageImage: String? = "",
    @SerializedName("sub_heading")
    val subHeading: String? = ""
)
