/*
 * Turns one callback value into the next step of the add-mobile-number flow. With kind 0 it reads
 * a post-details reply. When that reply flags an existing email or mobile, its message goes under
 * the mobile input and the flow stops; otherwise the user's details go into a Bundle for the OTP
 * validation screen.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import ch.qos.logback.core.joran.conditional.G0
import com.app.pepperfry.R
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep

// kind 0 handles the post-details result, any other kind dismisses the flow
internal class AddMobileNumberHandler(
    private val fragment: AddMobileNumberFragmentV2,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(
        value: Any?
    ) {
        when (kind) {
            0 -> {
                // A non-null cast: a null value, or a value of any other type, throws here.
                val details = value as PostDetailsDomainModelV2
                // The email check runs first, so a reply flagging both shows its message once and
                // never reaches OTP. A null flag counts as false, and a null message shows as
                // empty text.
                if (details.isEmailAlreadyExist == true) {
                    val message = details.message ?: ""
                    fragment.binding.mobileInput.helperText.G0()
                    fragment.binding.mobileInput.helperText.text = message
                    return
                }

                if (details.isMobileAlreadyExist == true) {
                    val message = details.message ?: ""
                    fragment.binding.mobileInput.helperText.G0()
                    fragment.binding.mobileInput.helperText.text = message
                    return
                }

                // If authEventListener is null, no screen opens; a listener of another type fails
                // the cast and throws.
                val bundle = Bundle().apply {
                    putString(
                        "title",
                        fragment.getString(R.string.add_mobile_number_for_additional_security)
                    )
                    putString("name", fragment.userName)
                    putString("email", fragment.emailAddress)
                    // The number is read from the field when the reply arrives, not when the
                    // request was sent.
                    putString("mobile", fragment.binding.mobileInput.inputField.text.toString())
                    putSerializable("authentication_type", AuthMode.MOBILE_VALIDATION_ONLY)
                }

                (fragment.authEventListener as UserAuthenticationBottomSheetFragment?)
                    ?.showScreen(
                        AuthStep.OTP_VALIDATION,
                        bundle
                    )
            }

            else -> {
                (fragment.authEventListener as UserAuthenticationBottomSheetFragment?)
                    ?.showScreen(AuthStep.DISMISS, null)
            }
        }
    }
}
