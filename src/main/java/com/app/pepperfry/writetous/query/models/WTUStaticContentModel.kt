/*
 * Static content for the write-to-us screen, read by Gson: optional track, return and FAQ fields
 * plus two optional contact blocks.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

data class WTUStaticContentModel(
    @SerializedName("track_order_url") val trackOrderUrl: String?,
    @SerializedName("return_order_url") val returnOrderUrl: String?,
    @SerializedName("faq_section") val faqSection: String?,
    @SerializedName("make_a_call") val makeACall: InfoModel?,
    @SerializedName("email_us") val emailUs: InfoModel?
) {
    /**
     * One shape serves both the call and email blocks, so each block carries an email and a
     * number.
     */
    class InfoModel(
        @SerializedName("header") val header: String,
        @SerializedName("sub_header") val subHeader: String,
        @SerializedName("email") val email: String,
        @SerializedName("number") val number: String,
    )
}
