package com.app.pepperfry.user.account.ui

import android.widget.TextView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel

/**
 * The account screens' observers, by kind. Kind 6 is the profile's sign-in state: once the
 * sign-in sheet has come back with a signed-in user, the profile is set up. Kind 7 is the
 * two-step verification home of its intro screen.
 */
class AccountUiCallback(private val fragment: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val profile = fragment as ProfileFragment
                // Nothing posted yet, or no view to fill: nothing to set up.
                if (value == null || profile.view == null) return
                if (PfApplication.isUserLoggedIn()) {
                    profile.setupProfile()
                }
            }
            7 -> {
                // The two-step verification home (posted on loginResult, again with the button of
                // an enable or disable answer): the enable/disable click reads whether it is on and
                // whether the mobile number is verified; the buttons show the state's words and the
                // FAQ's steps are drawn.
                val twoFactor = fragment as TwoFactorIntroFragment
                val home = value as TwoStepVerificationHomeModel? ?: return
                twoFactor.twoStepEnabled = home.button?.is2svEnabled == true
                twoFactor.hasMobileVerification = home.isMobileVerified
                val view = twoFactor.view ?: return
                home.button?.let {
                    view.findViewById<TextView>(R.id.btnEnable).text = if (it.is2svEnabled) it.enabledCta else it.enableCta
                    view.findViewById<TextView>(R.id.btnDisable).text = it.disableCta
                    // Turning off is offered only while it is on.
                    f.t0(view.findViewById(R.id.btnDisable), it.is2svEnabled)
                }
                // The state's heading and its line, and the footer.
                view.findViewById<TextView>(R.id.tvHeader).text = home.header?.question
                view.findViewById<TextView>(R.id.tvSubHeader).text = home.header?.answer
                view.findViewById<TextView>(R.id.tvFooter).text = home.footer
                twoFactor.itemDecoration.submitDataCopy(home.faq?.steps.orEmpty())
            }
            else -> throw IllegalStateException("no account callback of kind $kind")
        }
    }
}
