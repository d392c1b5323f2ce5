package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.R

/** Handles the resent-OTP state: shows a success message once the OTP has been sent again. */
internal class ResentStateHandler(
    private val fragment: MobileVerificationFragment,
) : (Boolean) -> Unit {
    /**
     * A false value is ignored: no message is shown and nothing is cleared.
     */
    override fun invoke(isResent: Boolean) {
        if (isResent) fragment.showSuccessMessage(fragment.getString(R.string.otp_sent_successfully))
    }
}
