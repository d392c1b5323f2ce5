package com.app.pepperfry.user.account.ui

import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.ViewIds

/**
 * The answer of an OTP request of the edit-profile screen, by kind: 0 and 2 sent an OTP for a
 * mobile number change and for the profile, 4 and 5 re-sent it for the profile and for the
 * mobile number. An empty answer means no request was made (no number given).
 */
class EditAccountCallback(private val fragment: EditAccountFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val message = value as String?
        if (message.isNullOrEmpty()) return
        // The entered OTP is checked for a number change after kinds 0 and 5, for the profile
        // after kinds 2 and 4.
        fragment.isOtpLoginFlow = kind == 0 || kind == 5
        f.G0(fragment.findCachedView(ViewIds.clVerifyMobileOTP))
        fragment.updateBorderTint(false)
        fragment.showMessage(message)
    }
}
