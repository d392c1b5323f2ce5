/*
 * Handles a pin code serviceability result: pinCodeSent records whether the pin code passed, and
 * on failure the bop_enter_valid_pincode text is passed along with the pin code status view.
 */
package com.app.pepperfry.buy_on_phone

import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R

class ServiceAbilityHandler(private val fragment: BopBottomSheetFragment) : (Boolean) -> Unit {
    override fun invoke(isServiceAble: Boolean) {
        if (isServiceAble) {
            fragment.pinCodeSent = true
            f.P(fragment.binding.bopForm.tvStatusPinCode)
        } else {
            fragment.pinCodeSent = false
            f.G0(fragment.binding.bopForm.tvStatusPinCode)
            // The message is null when the fragment has no context.
            f.z0(
                fragment.binding.bopForm.tvStatusPinCode,
                fragment.context?.getString(R.string.bop_enter_valid_pincode)
            )
        }
    }
}
