/*
 * Gson model for one FAQ section: a title, its FeaturedFaq groups, and a mutable expanded flag.
 */
package com.app.pepperfry.needhelp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FAQSectionModel(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val faqData: List<FeaturedFaq>?,
    @SerializedName("expanded") var expanded: Boolean,
    @SerializedName("show_icon") val showIcon: Boolean
)
