/*
 * Describes the whole social page payload as Gson reads it from one JSON object. It carries page
 * and form text, a terms link, a contact email and several option lists of strings. It also holds
 * three nested sections: TopPost, ResponsibilityTab and MakeContent, and MakeContent in turn holds
 * ContentList blocks.
 */
package com.app.pepperfry.pepperfry_social.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds each snake_case JSON key to a camelCase property. Text fields default to
 * empty strings and option lists are nullable. topPost, makeContent and responsibilityTab have no
 * default, so a Kotlin caller building this class must pass them.
 */
data class PfSocialModel(
        @SerializedName("top_post")
        val topPost: TopPost,
        @SerializedName("experience_options")
        val experienceOptions: List<String>?,
        @SerializedName("write_us_text")
        val writeUsText: String = "",
        @SerializedName("submit_button_text")
        val submitButtonText: String = "",
        @SerializedName("gender_options")
        val genderOptions: List<String>?,
        @SerializedName("followers_options")
        val followersOptions: List<String>?,
        @SerializedName("heading")
        val heading: String = "",
        @SerializedName("form_heading")
        val formHeading: String = "",
        @SerializedName("make_content")
        val makeContent: MakeContent,
        @SerializedName("responsibility_tab")
        val responsibilityTab: ResponsibilityTab,
        @SerializedName("got_question_text")
        val gotQuestionText: String = "",
        @SerializedName("terms_condition_text")
        val termsConditionText: String = "",
        @SerializedName("terms_condition_link_text")
        val termsConditionLinkText: String = "",
        @SerializedName("terms_condition_link_url")
        val termsConditionLinkUrl: String = "",
        @SerializedName("sub_heading")
        val subHeading: String = "",
        @SerializedName("community_email")
        val communityEmail: String = "",
        @SerializedName("signup_button_text")
        val signupButtonText: String = "",
        @SerializedName("form_sub_heading")
        val formSubHeading: String = "",
        @SerializedName("social_media_heading")
        val socialMediaHeading: String = "",
        @SerializedName("category_options")
        val categoryOptions: List<String>?,
        @SerializedName("background_image")
        val backgroundImage: String = ""
)
