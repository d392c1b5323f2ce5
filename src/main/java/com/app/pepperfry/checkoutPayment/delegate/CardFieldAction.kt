/*
 * Handles text typed into a card payment field. It is a (String) -> Unit callback that calls
 * CardPaymentDelegate.updateCardDetails for its holder and model, so the model follows the field
 * text. With kind 0 and the model selected, it first sends the text to the checkout fragment.
 */
package com.app.pepperfry.checkoutPayment.delegate

import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel

class CardFieldAction(
    val delegate: CardPaymentDelegate,
    val model: PaymentOptionModel,
    val holder: PaymentOptionHolder,
    private val kind: Int,
) : (String) -> Unit {
    /**
     * This constructor takes the holder first and sets kind to 0. CardPaymentDelegate uses it for
     * the card-number watcher, so only that field can call submitCardNumber.
     */
    constructor(
        holder: PaymentOptionHolder,
        delegate: CardPaymentDelegate,
        model: PaymentOptionModel,
    ) : this(delegate, model, holder, 0)

    override fun invoke(text: String) {
        // Only kind 0 forwards the text to the checkout screen
        when (kind) {
            0 -> {                if (model.isSelected) (delegate.interaction as CheckoutFragment).submitCardNumber(text)
                delegate.updateCardDetails(holder, model)
            }
            else -> delegate.updateCardDetails(holder, model)
        }
    }
}
