/*
 * Handles results for ResolveMultipleEmailFragmentV2. Selector 0 takes a PostDetailsDomainModelV2,
 * and when the result reports code PRO_COM or a true login status and carries customerData, it
 * saves the session with false and dismisses the sheet through the callback. Any other selector
 * dismisses at once.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep

// The selector decides which of the fragment's observers this handler serves.
class ResolveMultipleEmailResultHandler(
    val fragment: ResolveMultipleEmailFragmentV2,
    val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        var result: PostDetailsDomainModelV2
        val customerData: CustomerDataDomainModelV2?
        when (this.selector) {
            0 -> {
                // The cast throws on a null or other-typed p1.
                result = p1 as PostDetailsDomainModelV2
                if (result.profileStatus?.code == "PRO_COM"
                    || result.isLoginStatus == true) {

                    customerData = result.customerData
                    // A success without customerData, like any failed result, does nothing: it
                    // shows no message and does not dismiss.
                    if (customerData != null) {
                        fragment.viewModel.saveUserSession(customerData, false)
                        if (fragment.callback != null) {
                            (fragment.callback as UserAuthenticationBottomSheetFragment).showScreen(
                                AuthStep.DISMISS, null
                            )
                        }
                    }
                }
            }
            else -> {
                if (fragment.callback != null) {
                    (fragment.callback as UserAuthenticationBottomSheetFragment).showScreen(
                        AuthStep.DISMISS, null
                    )
                }
            }
        }
    }
}
