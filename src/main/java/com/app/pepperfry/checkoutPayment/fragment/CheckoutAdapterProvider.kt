/*
 * A no-argument function that builds a new adapter for the fragment on each call: CheckoutAdapter
 * when type is 0, PriceSummaryAdapter for any other type.
 */
package com.app.pepperfry.checkoutPayment.fragment

import com.app.pepperfry.checkoutPayment.adapter.CheckoutAdapter
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter

class CheckoutAdapterProvider(val fragment: CheckoutFragment, val type: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> CheckoutAdapter(fragment)
            else -> PriceSummaryAdapter(fragment)
        }
    }
}
