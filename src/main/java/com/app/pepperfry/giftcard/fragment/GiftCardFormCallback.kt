/*
 * Clears the error state of one gift card form field, chosen by the branch number given at
 * construction. Branches 0 to 6 map to single input layouts, and any other value maps to the
 * pincode field. The string argument is cast but not otherwise used. Clearing the pincode also
 * resets the fragment's serviceability flags, passes the delivery info view to f.P and calls
 * updatePincodeButton, so an edited pincode has to be checked again.
 */
package com.app.pepperfry.giftcard.fragment

import android.view.View
import android.widget.LinearLayout
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.ViewIds
import com.google.android.material.textfield.TextInputLayout

internal class GiftCardFormCallback(private val fragment : GiftCardFormFragment, val branch: Int) : Function1<Any?, Unit> {

    fun clearFieldError(p: String) {
        when(branch) {
            0 -> {
                (fragment.findViewCached<View>(ViewIds.tilFirstName) as TextInputLayout).isErrorEnabled = false
            }

            1 -> {
                (fragment.findViewCached<View>(ViewIds.tilLastName) as TextInputLayout).isErrorEnabled = false
            }

            2 -> {
                (fragment.findViewCached<View>(ViewIds.tilFirstNameFrom) as TextInputLayout).isErrorEnabled = false
            }

            3 -> {
                (fragment.findViewCached<View>(ViewIds.tilLastNameFrom) as TextInputLayout).isErrorEnabled = false
            }

            4 -> {
                (fragment.findViewCached<View>(ViewIds.tilEmailId) as TextInputLayout).isErrorEnabled = false
            }

            5 -> {
                (fragment.findViewCached<View>(ViewIds.tilMobile) as TextInputLayout).isErrorEnabled = false
            }

            6 -> {
                (fragment.findViewCached<View>(ViewIds.tilPersonalMsg) as TextInputLayout).isErrorEnabled = false
            }

            else -> {
                // Clear error on pincode field and reset serviceability state
                (fragment.findViewCached<View>(ViewIds.tilPincode) as TextInputLayout).isErrorEnabled = false
                // Both flags are reset before updatePincodeButton runs, so the button is refreshed
                // from the unchecked state.
                fragment.pincodeServiceable = false
                fragment.pincodeChecked = false
                f.P(fragment.findViewCached<View>(ViewIds.viewDeliveryInfo) as LinearLayout)
                fragment.updatePincodeButton()
            }
        }
    }

    override fun invoke(p1: Any?) {
        // A non-String argument fails this cast before any field is touched.
        clearFieldError(p1 as String)
    }

}
