/*
 * Turns results delivered to SignInSignUpFragmentV2 into messages and navigation in the
 * authentication bottom sheet, with kind choosing which callback an instance serves. invoke casts
 * its argument by kind: 0 and 1 take an OTP send result, 2 and 3 a submitted string, and any other
 * kind a social sign-in result. Each branch reads the fragment's input, viewModel or currentValue,
 * fills a Bundle and asks the fragment's listener, cast to UserAuthenticationBottomSheetFragment,
 * to show the next AuthStep. With a null listener no navigation happens.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle

import com.app.pepperfry.R
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.SocialSignInSignUpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.facebook.cache.common.g
import com.facebook.soloader.nativeloader.a_2

// kind selects which of the fragment's callbacks this instance serves
class SignInSignUpHandler(
    val fragment: SignInSignUpFragmentV2,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 takes the mobile path in onSendOtpResult and kind 1 the email path; an
            // argument of another type throws ClassCastException.
            0 -> onSendOtpResult(p1 as SendOtpDomainModelV2)
            1 -> onSendOtpResult(p1 as SendOtpDomainModelV2)
            // Kind 2 closes the flow and kind 3 shows an input error.
            2 -> onInputSubmitted(p1 as String)
            3 -> onInputSubmitted(p1 as String)
            else -> {
                // Every kind outside 0 to 3, negatives included, is read as a social sign-in
                // result.
                p1 as SocialSignInSignUpDomainModelV2
                // Status codes are checked in order; a null profileStatus, null code or any other
                // code does nothing, not even a message.
                when {
                    // PRO_NEW sends the user to complete sign-up, prefilled with the email typed
                    // in the field rather than one from the response.
                    p1.profileStatus?.code == "PRO_NEW" -> {
                        fragment.showMessage(fragment.getString(R.string.you_r_not_registered_with_us))
                        val mBundle = Bundle()
                        mBundle.putString("title", fragment.getString(R.string.complete_sign_up))
                        mBundle.putString("email", fragment.binding.contentLayout.emailMobileInput.text.toString())
                        mBundle.putSerializable("authentication_type", AuthMode.SOCIAL_SIGNIN_SIGNUP)
                        fragment.listener?.let { listener ->
                            (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.COMPLETE_SIGN_UP, mBundle)
                        }
                    }
                    // PRO_MNE saves the session before opening the add-mobile screen; missing
                    // name, email or mobile become empty strings, and a null customerData does
                    // nothing.
                    p1.profileStatus?.code == "PRO_MNE" -> {
                        p1.customerData?.let {
                            fragment.viewModel.saveUserSession(it, false)
                            val mBundle = Bundle()
                            mBundle.putString("name", it.name.orEmpty())
                            mBundle.putString("email", it.email.orEmpty())
                            mBundle.putString("mobile", it.mobileNo.orEmpty())
                            mBundle.putSerializable("authentication_type", AuthMode.SOCIAL_SIGNIN_SIGNUP)
                            fragment.listener?.let { listener ->
                                (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.ADD_MOBILE, mBundle)
                            }
                        }
                    }
                    // PRO_COM shows the server message even when customerData is null, but saving
                    // the session, analytics and dismissing all need customerData.
                    p1.profileStatus?.code == "PRO_COM" -> {
                        fragment.showMessage(p1.message)
                        p1.customerData?.let {
                            fragment.viewModel.saveUserSession(it, false)
                            val currentValue = fragment.currentValue
                            // Analytics run only when currentValue is set; the sheet is dismissed
                            // either way.
                            if (currentValue != null) {
                                val userModel: UserModel = it.toUserModel()
                                // The result of a_2.p on the response's loginMode is what both
                                // analytics calls receive.
                                val loginMode = a_2.p(p1.loginMode)
                                g.b.j(userModel.userId, loginMode, userModel.userMobile)
                                FirebaseEvents.logSignIn(loginMode, currentValue)
                            }
                            fragment.listener?.let { listener ->
                                (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.DISMISS, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 0 is the mobile path: isOtpSent gates navigation and isRegistration only picks texts.
     * Any other kind is the email path, where a sent OTP wins over isRegistration.
     */
    fun onSendOtpResult(v: SendOtpDomainModelV2) {
        when (kind) {
            0 -> {
                // A null flag counts as false, so a null isOtpSent only shows the server message.
                if (v.isOtpSent == true) {
                    if (v.isRegistration == true) {
                        //Case of new user
                        fragment.showMessage(fragment.getString(R.string.you_r_not_registered_with_us))
                    } else {
                        //Case of old user with this mobile number
                        fragment.showMessage(v.message)
                    }

                    val mBundle = Bundle()
                    // Example: isRegistration true gives the welcome_to_pepperfry title and
                    // MOBILE_SIGNUP; false or null gives welcome_back and MOBILE_SIGNIN.
                    mBundle.putString("title", if (v.isRegistration == true) fragment.getString(R.string.welcome_to_pepperfry) else fragment.getString(R.string.welcome_back))
                    mBundle.putString("mobile", fragment.binding.contentLayout.emailMobileInput.text.toString())
                    mBundle.putSerializable("authentication_type", if (v.isRegistration == true) AuthMode.MOBILE_SIGNUP else AuthMode.MOBILE_SIGNIN)

                    // Navigate to OTP validation for the mobile number
                    fragment.listener?.let { listener ->
                        (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.OTP_VALIDATION, mBundle)
                    }
                } else fragment.showMessage(v.message)
            }
            else -> {
                when {
                    // A sent OTP means sign-in, so the welcome_back title and EMAIL_SIGNIN are
                    // used whatever isRegistration says.
                    v.isOtpSent == true -> {
                        fragment.showMessage(v.message)

                        val mBundle = Bundle()
                        mBundle.putString("title", fragment.getString(R.string.welcome_back))
                        mBundle.putString("email", fragment.binding.contentLayout.emailMobileInput.text.toString())
                        // action_resend carries isResendHide, with null read as false.
                        mBundle.putBoolean("action_resend", v.isResendHide == true)
                        mBundle.putSerializable("authentication_type", AuthMode.EMAIL_SIGNIN)

                        // Navigate to OTP validation for the email
                        fragment.listener?.let { listener ->
                            (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.OTP_VALIDATION, mBundle)
                        }
                    }
                    // Reached only when no OTP was sent: a new email goes to complete sign-up
                    // instead of OTP validation.
                    v.isRegistration == true -> {
                        //Case of new user.
                        fragment.showMessage(fragment.getString(R.string.you_r_not_registered_with_us))

                        val mBundle = Bundle()
                        mBundle.putString("title", fragment.getString(R.string.complete_sign_up))
                        mBundle.putString("email", fragment.binding.contentLayout.emailMobileInput.text.toString())
                        mBundle.putBoolean("action_resend", v.isResendHide == true)
                        mBundle.putSerializable("authentication_type", AuthMode.EMAIL_SIGNUP)

                        // Navigate to complete sign up
                        fragment.listener?.let { listener ->
                            (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.COMPLETE_SIGN_UP, mBundle)
                        }
                    }
                    else -> {
                        // Neither flag is true, so only the message is shown and no screen
                        // changes.
                        fragment.showMessage(v.message)
                    }
                }
            }
        }
    }

    /**
     * Kind 2 ignores the text and closes the flow; every other kind treats the text as an input
     * error.
     */
    fun onInputSubmitted(text: String) {
        when (kind) {
            2 -> {
                //Close auth flow
                fragment.listener?.let { listener ->
                    (listener as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.DISMISS, null)
                }
            }
            else -> {
                // An empty string shows no error.
                if (text.isNotEmpty()) {
                    fragment.showEmailMobileError(text)
                }
            }
        }
    }
}
