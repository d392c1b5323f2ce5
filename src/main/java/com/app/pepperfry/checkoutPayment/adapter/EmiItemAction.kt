/*
 * Handles text typed into an EMI card field. It is a (String) -> Unit callback tied to one view
 * holder, adapter and EMI entry. With kind 0 and the EMI entry selected, the text goes to the
 * checkout fragment before the entry's card details are collected. Every other case only collects
 * the details.
 */
package com.app.pepperfry.checkoutPayment.adapter

import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.emi.model.EmiBreakupDataModel

class EmiItemAction(
    private val kind: Int,
    private val holder: EmiViewHolder,
    private val adapter: EmiBreakupAdapter,
    private val emi: EmiBreakupDataModel.EMI,
) : (String) -> Unit {
    /**
     * Shorthand that sets kind to 0, the only kind that can call submitCardNumber.
     */
    constructor(
        holder: EmiViewHolder,
        adapter: EmiBreakupAdapter,
        emi: EmiBreakupDataModel.EMI,
    ) : this(0, holder, adapter, emi)

    override fun invoke(text: String) {
        // Only kind 0 forwards the text to the checkout screen
        when (kind) {
            0 -> {
                // An unselected EMI entry never pushes text to the fragment, but its details are
                // still collected from the holder.
                if (emi.isSelected) {
                    (adapter.interaction as CheckoutFragment).submitCardNumber(text)
                }
                EmiBreakupAdapter.collectCardDetails(holder, emi)
            }
            else -> EmiBreakupAdapter.collectCardDetails(holder, emi)
        }
    }
}
