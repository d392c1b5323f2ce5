/*
 * Passes 3000L to a_2.o, then hands the header's pin-code status view to f.P.
 */
package com.app.pepperfry.cart.fragment.cart

import ch.qos.logback.core.joran.conditional.f

internal suspend fun CartFragment.delayedViewHide() {
    com.payu.socketverification.util.a_2.o(3000L)
    f.P(binding.header.tvStatusPinCode)
}
