/*
 * Turns a String callback into updates on WhatsappOptInFragment, passing the received code to its
 * success message.
 */
package com.app.pepperfry.user.login.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton

// Mode 0 handles a sent OTP (handleOtpSentSuccess), any other mode the re-sent state (handleReSentState).
class WhatsappOtpCallbacks(private val mode: Int, private val receiver: Any) : (String) -> Unit {
    /**
     * Both modes show the success message and reset the OTP fields. Mode 0 resets the fields after
     * showing the message and also applies helpers to the send button and the verify layout. The
     * other mode resets the fields first.
     */
    private fun handleOtpResponse(otpCode: String) {
        if (mode == 0) {
            val f = receiver as WhatsappOptInFragment
            ch.qos.logback.core.joran.conditional.f.P(f.requireView().findViewById<PfButton>(ViewIds.btnSendOTP))
            f.showSuccessMessage(otpCode)
            ch.qos.logback.core.joran.conditional.f.G0(f.requireView().findViewById<ConstraintLayout>(ViewIds.clVerifyMobileOTP))
            f.resetOtpFields()
        } else {
            val f = receiver as WhatsappOptInFragment
            f.resetOtpFields()
            f.showSuccessMessage(otpCode)
        }
    }

    /**
     * The function-type entry point, which only forwards the code.
     */
    override fun invoke(p1: String) {
        handleOtpResponse(p1)
    }
}
