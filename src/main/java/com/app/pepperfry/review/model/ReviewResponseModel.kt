package com.app.pepperfry.review.model

import com.google.gson.annotations.SerializedName

/**
 * Data class for Review Response
 */
data class ReviewResponseModel(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("write_review_text")
    val writeReviewText: String?,
    @SerializedName("write_review_page_title")
    val write_review_page_title: String?,
    @SerializedName("write_review_header")
    val write_review_header: String?,
    @SerializedName("write_review_placeholder")
    val write_review_placeholder: String?,
    @SerializedName("write_review_terms_policy")
    val write_review_terms_policy: String?,
    @SerializedName("write_review_submit_button_text")
    val write_review_submit_button_text: String?,
    @SerializedName("empty_review_heading")
    val empty_review_heading: String?,
    @SerializedName("empty_review_subheading")
    val empty_review_subheading: String?,
    @SerializedName("empty_review_image")
    val empty_review_image: String?,
    @SerializedName("continue_button_text")
    val continue_button_text: String?,
    @SerializedName("continue_button_url")
    val continue_button_url: String?,
    @SerializedName("review_rating_items")
    val reviewRatingItems: List<ReviewItem>?,
    )
