/*
 * Wraps a single HeadingModel read from the JSON key form.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class CheckBalanceModel(
    @SerializedName("form") val form: HeadingModel
)
