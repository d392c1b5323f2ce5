/*
 * Gson model pairing a total review count with a nullable list of user review entries.
 */
package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

data class ProductReviewData (

    @SerializedName("total_review_count")
    val totalReviewCount : Int = 0,

    @SerializedName("user_review")
    val userReview : ArrayList<UserReviewModel>? = null,

)
