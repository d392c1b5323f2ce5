/*
 * Reacts to results delivered to CompleteSignUpFragmentV2 and moves the authentication bottom
 * sheet to its next screen. For selector 0 the value must be a PostDetailsDomainModelV2. A
 * duplicate email or mobile shows the server message. Otherwise the fragment's authType chooses
 * between OTP validation for email sign-up, saving the session and dismissing, or OTP validation
 * for social sign-up, and any case left over ends in a toast. Every other selector just dismisses
 * the sheet. Screens change through fragment.callback cast to
 * UserAuthenticationBottomSheetFragment, so that cast throws ClassCastException for any other
 * callback type.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle

import com.app.pepperfry.R
import com.app.pepperfry.databinding.CompleteSignupBinding
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.facebook.cache.common.g
import com.facebook.soloader.nativeloader.a_2

// The selector decides which of the fragment's observers this handler serves.
class CompleteSignUpResultHandler(
    val fragment: CompleteSignUpFragmentV2,
    val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        var result: PostDetailsDomainModelV2? = null
        var data: CustomerDataDomainModelV2?
        var bundle: Bundle
        var userModel: UserModel
        var lang: String
        var analyticsTracker: g

        when (this.selector) {
            0 -> {
                // The cast throws if p1 is null or of another type, so selector 0 must only be
                // bound to a source of PostDetailsDomainModelV2.
                result = p1 as PostDetailsDomainModelV2

                // The flags are nullable Booleans compared to true, so null counts as false. The
                // email check wins when both are set, though both show the same message, with an
                // empty string when it is null.
                if (result.isEmailAlreadyExist == true) {
                    fragment.showMessage(result.message ?: "")
                } else if (result.isMobileAlreadyExist == true) {
                    fragment.showMessage(result.message ?: "")
                } else {
                    // The ordinal of authType is mapped through a lookup array to case 1, 2 or 3.
                    // A null authType makes the subject null, so no case matches and control
                    // reaches the toast after the when.
                    when (fragment.authType?.ordinal?.let { SignupTypeOrderMappings.`$EnumSwitchMapping$0`[it] }) {
                        // Only an explicit false leads to OTP validation. A true or null login
                        // status falls out of this case to the closing toast.
                        1 -> if (result.isLoginStatus == false) {
                            bundle = Bundle()
                            bundle.putString(
                                "title",
                                fragment.getString(R.string.complete_sign_up)
                            )
                            // Name, email and mobile are read from the live input fields, so they
                            // hold what is typed at the moment the result arrives.
                            bundle.putString(
                                "name",
                                fragment.binding.layoutCompleteSignup.nameInput.text.toString()
                            )
                            bundle.putString(
                                "email",
                                fragment.binding.layoutCompleteSignup.emailInput.text.toString()
                            )
                            bundle.putString(
                                "mobile",
                                fragment.binding.layoutCompleteSignup.mobileInput.text.toString()
                            )
                            bundle.putString(
                                "action_text",
                                fragment.getString(R.string.unlock_rewards_now)
                            )
                            bundle.putSerializable(
                                "authentication_type",
                                AuthMode.EMAIL_SIGNUP
                            )
                            // With no callback nothing is shown, but the return below still skips
                            // the closing toast.
                            if (fragment.callback != null) {
                                (fragment.callback as
                                        UserAuthenticationBottomSheetFragment).showScreen(
                                    AuthStep.OTP_VALIDATION,
                                    bundle
                                )
                            }
                            return
                        }
                        2 -> {
                            // Success means either code PRO_COM or a true login status. Anything
                            // else leaves this case, and the message is toasted once below.
                            if (result.profileStatus?.code == "PRO_COM" || result.isLoginStatus == true) {
                                // This toast comes before the customerData check. A success with
                                // null customerData shows the message here and again at the
                                // closing toast.
                                fragment.showToast(result.message)
                                data = result.customerData
                                if (data != null) {
                                    // The session is saved before analytics and dismissal.
                                    // Analytics runs only when fragment.flow is non-null, while
                                    // dismissal happens either way.
                                    fragment.viewModel.saveUserSession(data, true)
                                    val screenType = fragment.flow
                                    if (screenType != null) {
                                        userModel = data.toUserModel()
                                        lang = a_2.p("")
                                        analyticsTracker = g.b
                                        analyticsTracker.k(userModel, lang)
                                        FirebaseEvents.logSignUp(lang, screenType)
                                    }
                                    if (fragment.callback != null) {
                                        (fragment.callback as UserAuthenticationBottomSheetFragment).showScreen(
                                            AuthStep.DISMISS, null
                                        )
                                    }
                                    return
                                }
                            }
                        }
                        3 -> {
                            // Unlike case 1, this case has no status check and always returns. The
                            // email comes from fragment.email rather than from the input field.
                            bundle = Bundle()
                            bundle.putString(
                                "title",
                                fragment.getString(R.string.complete_sign_up)
                            )
                            bundle.putString("email", fragment.email)
                            bundle.putString(
                                "name",
                                fragment.binding.layoutCompleteSignup.nameInput.text.toString()
                            )
                            bundle.putString(
                                "mobile",
                                fragment.binding.layoutCompleteSignup.mobileInput.text.toString()
                            )
                            bundle.putString(
                                "action_text",
                                fragment.getString(R.string.continue_btn)
                            )
                            bundle.putSerializable(
                                "authentication_type",
                                AuthMode.SOCIAL_SIGNIN_SIGNUP
                            )
                            if (fragment.callback != null) {
                                (fragment.callback as
                                        UserAuthenticationBottomSheetFragment).showScreen(
                                    AuthStep.OTP_VALIDATION,
                                    bundle
                                )
                            }
                            return
                        }
                    }
                    // This is reached for an unmatched or null authType, for case 1 with a login
                    // status that is not false, and for case 2 without a usable success.
                    fragment.showToast(result.message)
                }
            }
            else -> if (fragment.callback != null) {
                (fragment.callback as UserAuthenticationBottomSheetFragment).showScreen(
                    AuthStep.DISMISS, null
                )
            }
        }
    }
}
