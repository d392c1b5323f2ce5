/*
 * Gson fills this model from the static_content JSON object. It carries the page title, the track
 * and return URLs, the button and section labels, the help cards and the FAQ entries.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and all of them except pageTitle default to null, so Kotlin callers can
 * omit them. A key missing from the JSON leaves its field null.
 */
data class StaticContent(
    @SerializedName("page_title")
    val pageTitle: String?,

    @SerializedName("track_order_url")
    val trackOrderUrl: String? = null,

    @SerializedName("return_order_url")
    val returnOrderUrl: String? = null,

    @SerializedName("faq_section")
    val faqSection: String? = null,

    @SerializedName("cards")
    val cards: List<HelpOptionModel>? = null,

    @SerializedName("faq")
    val faq: List<FAQSectionModel>? = null,

    @SerializedName("cancel_order_button_text")
    val cancelOrderButtonText: String? = null,

    @SerializedName("track_order_button_text")
    val trackOrderButtonText: String? = null,

    @SerializedName("recent_order_text")
    val recentOrderText: String? = null,

    @SerializedName("view_older_button_text")
    val viewOlderButtonText: String? = null
)
