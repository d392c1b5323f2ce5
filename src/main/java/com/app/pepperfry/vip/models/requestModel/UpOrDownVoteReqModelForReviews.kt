/*
 * Describes a vote on one review of a product, with upvote and downvote given as separate integer
 * flags that both default to zero.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

data class UpOrDownVoteReqModelForReviews(
    @SerializedName("product_id")
    var productId: String ?= null,
    @SerializedName("review_id")
    var reviewId: String ?= null,
    @SerializedName("upvote_flag")
    var upvoteFlag: Int? = 0,
    @SerializedName("downvote_flag")
    var downvoteFlag: Int? = 0
)
