/*
 * Holds a toast's message, colour resource ids, display delay and image, with defaults.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.R

data class ToastText(
    var message: String? = "",
    var texColor: Int = R.color.text_primary,
    var backgroundColor: Int = R.color.white,
    var delay: Long = 3500,
    var image: Int? = 0
)
