/*
 * Gson model holding only the "faq" entry, null when absent.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

class FooterRedeemModel(@SerializedName("faq") val faqModel: UrlModel?)
