/*
 * Names the payment option kinds. PaymentProcessLambda matches option layout strings against them
 * with valueOf.
 */
package com.app.pepperfry.checkoutPayment

import androidx.annotation.Keep

@Keep
enum class PaymentOptionType {
    DEBIT_CARD,
    CREDIT_CARD,
    CREDIT_CARD_EMI,
    CARDLESS,
    UPI,
    NET_BANKING,
    GIFT_CARD,
    WALLET,
    PAYTM_WALLET
}
