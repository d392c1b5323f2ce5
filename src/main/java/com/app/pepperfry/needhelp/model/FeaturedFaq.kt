/*
 * Gson model for a named group of FaqData entries, with its own mutable expanded flag.
 */
package com.app.pepperfry.needhelp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeaturedFaq(
    @SerializedName("section_name") val sectionName: String?,
    @SerializedName("faq_data") val faqData: ArrayList<FaqData>?,
    @SerializedName("expanded") var expanded: Boolean
)
