/*
 * Turns view-model results into UI updates on MobileVerificationFragment, with the mode fixed at
 * construction choosing the branch on each call. The branches read fragment state such as intent,
 * header, mobile and the two-step flags, and each returns Unit. Mode 1 and the fallback run the
 * same code on a UserModel, while mode 2 expects an AccountStatusModel.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import android.os.Bundle
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog
import com.app.pepperfry.user.models.AccountStatusModel
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.common.util.p

/**
 * Observer callbacks of [MobileVerificationFragment], selected by [mode]:
 *   0 → updates the OTP validity and header texts
 *   2 → handles the account status result
 *   others → hides the loader and passes the verified user on
 */
internal class MobileVerificationCallback(
    private val fragment: MobileVerificationFragment,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(data: Any?): Any? = when (mode) {
        0 -> {
        // requireView throws when there is no view, so nothing is touched unless the fragment is
        // added.
        if (!fragment.isAdded) Unit
        else {
            // A null intent counts as no match, so the ten-minute validity text is set only for
            // two-factor flows.
            if (fragment.intent?.contains("two_factor_auth") == true) {
                fragment.requireView().findViewById<PfTextView>(R.id.tvOtpValidity).setText(fragment.getString(R.string.this_otp_is_valid_for_10_mins))
            }
            // When this check on header passes, the header is shown as it is; otherwise a text is
            // built around the mobile number, with the OTP-entry wording for two-step users and
            // the waiting wording for the rest.
            if (p.F(fragment.header))
                f.T(fragment.requireView().findViewById<PfTextView>(R.id.tvHeader), fragment.header)
            else {
                if (fragment.twoSvEnabled) {
                    fragment.setHeaderText(String.format(fragment.getString(R.string.please_enter_otp_header), fragment.mobile))
                } else fragment.setHeaderText(String.format(fragment.getString(R.string.waiting_otp_verify), fragment.mobile))
            }
        }
        Unit
    }

        1 -> {
            @Suppress("UNCHECKED_CAST")
            val userData = data as UserModel
            fragment.hideLoader()
            // If factoryHolder is null, the user update is dropped without notice.
            fragment.factoryHolder?.onUserUpdated(userData)
            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val accountStatusModel = data as AccountStatusModel
            // With two-step verification the status appears inline as an error, empty when
            // subHeader is null, and the loader is hidden; otherwise a dialog gets the model under
            // account_status_model and is shown on the child fragment manager, and the loader is
            // left as it is.
            if (fragment.twoStepVerification) {
                fragment.showErrorMessage(accountStatusModel.subHeader ?: "")
                fragment.hideLoader()
            } else {
                UserAccountStatusDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable("account_status_model", accountStatusModel)
                    }
                }.show(fragment.getChildFragmentManager(), fragment.tag)
            }
            Unit
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val userData = data as UserModel
            
            fragment.hideLoader()
            fragment.factoryHolder?.onUserUpdated(userData)
            Unit
        }
    }
}
