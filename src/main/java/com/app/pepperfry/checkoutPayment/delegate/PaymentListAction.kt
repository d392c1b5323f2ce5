/*
 * Handles a payment option chosen from the bank list shown in a section view. It is a callback
 * over PaymentOptionListModel, and its kind picks the path. Kind 0 calls f.P on the all-banks and
 * search wrappers, then passes the option to selectPaymentOption with true. Any other kind also
 * empties the search text and sets the spinner's right drawable to the down arrow before passing
 * the option with false.
 */
package com.app.pepperfry.checkoutPayment.delegate

import androidx.cardview.widget.CardView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import android.view.View

class PaymentListAction(
    private val view: View,
    private val owner: PaymentOptionSectionDelegate,
    private val kind: Int,
) : (PaymentOptionListModel) -> Unit {
    override fun invoke(listModel: PaymentOptionListModel) {
        when (kind) {
            0 -> {
                f.P(view.findViewById<CardView>(ViewIds.wrapperAllBanks))
                f.P(view.findViewById<CardView>(ViewIds.wrapperSearch))
                (owner.interaction as CheckoutFragment).selectPaymentOption(listModel, true)
            }

            else -> {
                // The search box is emptied first, so a later display of this list starts without
                // the old query.
                view.findViewById<PfEditText>(ViewIds.etSearch).setText("")
                f.P(view.findViewById<CardView>(ViewIds.wrapperAllBanks))
                f.P(view.findViewById<CardView>(ViewIds.wrapperSearch))
                // The spinner arrow goes back to pointing down once the list wrappers have been
                // handled.
                view.findViewById<PfTextView>(ViewIds.tvSpinner)
                    .setDrawableRight(R.drawable.ic_faq_arrow_down)
                (owner.interaction as CheckoutFragment).selectPaymentOption(listModel, false)
            }
        }
    }
}
