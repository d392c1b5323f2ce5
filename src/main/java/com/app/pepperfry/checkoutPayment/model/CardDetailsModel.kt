/*
 * Holds mutable card details as nullable strings, plus an isValid flag.
 */
package com.app.pepperfry.checkoutPayment.model

/**
 * isValid defaults to false, so a new instance counts as not valid until code sets the flag.
 */
data class CardDetailsModel(var cardNumber: String? = null,
                            var cardName: String? = null,
                            var cardMonth: String? = null,
                            var cardYear: String? = null,
                            var cardCVV: String? = null,
                            var cardValidity: String? = null,
                            var isValid: Boolean = false)
