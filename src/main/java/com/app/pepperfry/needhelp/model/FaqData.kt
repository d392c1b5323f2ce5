/*
 * Gson model for one question and answer pair, with a mutable expanded flag.
 */
package com.app.pepperfry.needhelp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqData(
    @SerializedName("question") val question: String?,
    @SerializedName("answer") val answer: String?,
    @SerializedName("expanded") var expanded: Boolean
)
