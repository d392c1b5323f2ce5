/*
 * Gson model whose "data" key holds a nullable list of possibly null ReviewData entries.
 */
package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

data class ReviewResponseModel (

    @SerializedName("data")
    val data: ArrayList<ReviewData?>? = null,
)
