package com.app.pepperfry.buy_on_phone

import com.app.pepperfry.buy_on_phone.vm.BopViewModel
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.PrefUtils

/**
 * Creating the timer also assigns the fragment to PrefUtils.midnightTimer. The BopViewModel cast throws
 * if getViewModel returns another type.
 */
class BopLazyInitializer(private val fragment: BopBottomSheetFragment, private val kind: Int) : Function0<Any> {
    // kind 0 creates the OTP countdown timer, any other kind returns the screen's view model
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                PrefUtils.midnightTimer = fragment
                CountdownTicker()
            }

            else -> fragment.viewModel
        }
    }
}
