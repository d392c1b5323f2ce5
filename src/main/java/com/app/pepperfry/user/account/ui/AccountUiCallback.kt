package com.app.pepperfry.user.account.ui

import com.app.pepperfry.application.PfApplication

/**
 * The account screens' observers, by kind. Kind 6 is the profile's sign-in state: once the
 * sign-in sheet has come back with a signed-in user, the profile is set up.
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
            else -> throw IllegalStateException("no account callback of kind $kind")
        }
    }
}
