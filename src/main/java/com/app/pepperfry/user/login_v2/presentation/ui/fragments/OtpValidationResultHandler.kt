/*
 * Routes OTP send and validation results from OtpValidationFragmentV2 to their outcome. invoke
 * sends selectors 1 and 5 to handleValidateOtpResult, 3 and 4 to handleSendOtpResult, and 2 to a
 * timer restart with a fixed toast, and it dismisses for unmatched selectors. Selector 1 checks
 * only a duplicate mobile and PRO_COM. The other validation path tests profileStatus.code in a
 * fixed order: PRO_NEW, then PRO_COM, PRO_MUL and PRO_MNE. Any case that does not return falls
 * through to the OTP error at the end. Next screens open through authEventListener cast to
 * UserAuthenticationBottomSheetFragment, and that cast throws for any other listener type.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle

import com.app.pepperfry.R
import com.app.pepperfry.databinding.OtpVerificationBinding
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login_v2.data.model.domain.CustomerDataDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.SendOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.ValidateOtpDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.domain.toUserModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.facebook.cache.common.g
import com.facebook.soloader.nativeloader.a_2
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.common.util.p

import java.util.ArrayList

// The selector decides which of the fragment's observers this handler serves.
class OtpValidationResultHandler(
    val fragment: OtpValidationFragmentV2,
    val selector: Int
) : Function1<Any?, Unit> {
    /**
     * Starts the resend countdown when isOtpSent is true and otherwise toasts the server message,
     * so a null isOtpSent is handled like false. Both selector branches give the same result.
     */
    fun handleSendOtpResult(sendOtp: SendOtpDomainModelV2) {
        if (this.selector == 3) {
            if (sendOtp.isOtpSent == true) {
                this.fragment.startResendTimer()
            } else {
                this.fragment.showToast(sendOtp.message)
            }
        } else if (sendOtp.isOtpSent == true) {
            this.fragment.startResendTimer()
        } else {
            this.fragment.showToast(sendOtp.message)
        }
    }

    /**
     * Selector 1 takes the first branch. Every other selector takes the profile-status branch, and
     * from invoke that is selector 5.
     */
    fun handleValidateOtpResult(validateOtp: ValidateOtpDomainModelV2) {
        val analyticsTracker: g
        val lang: String
        val customerData: CustomerDataDomainModelV2?
        var lang2: String
        var bundle: Bundle
        when (this.selector) {
            1 -> {
                // A mobile that already exists stops here with an inline OTP error and no session
                // save.
                if (validateOtp.isMobileAlreadyExist == true) {
                    this.fragment.showOtpError(validateOtp.message ?: "")
                } else {
                    // Only PRO_COM with customerData saves a session here, and analytics is logged
                    // before the save. saveUserSession gets false on every sign-in path in this
                    // file, while the PRO_NEW sign-up path passes true.
                    if (validateOtp.profileStatus?.code == "PRO_COM") {

                        val customerData2 = validateOtp.customerData
                        if (customerData2 != null) {
                            val userModel: UserModel = customerData2.toUserModel()
                            lang = a_2.p(validateOtp.loginMode)
                            g.b.j(
                                userModel.userId,
                                lang,
                                userModel.userMobile
                            )
                            FirebaseEvents.logSignIn(lang, this.fragment.screenTypeUpdated)
                            this.fragment.viewModel.saveUserSession(customerData2, false)
                        }
                    }
                    // Dismissal depends only on isLoginStatus, checked after any save. For
                    // example, a PRO_COM result with a null login status saves the session yet
                    // only toasts the message.
                    if (validateOtp.isLoginStatus == true) {
                        OtpValidationFragmentV2.dismiss(this.fragment)
                    } else {
                        this.fragment.showToast(validateOtp.message)
                    }
                }
            }
            else -> {
                if (validateOtp.profileStatus?.code == "PRO_NEW") {

                    // PRO_NEW with a true login status and customerData counts as a finished
                    // sign-up: the session is saved with true, the sign-up is logged and the sheet
                    // is dismissed. If either piece is missing, control drops to the
                    // complete-sign-up screen below.
                    if (validateOtp.isLoginStatus == true) {
                        customerData = validateOtp.customerData
                        if (customerData != null) {
                            this.fragment.viewModel.saveUserSession(customerData, true)
                            val userModel2: UserModel = customerData.toUserModel()
                            lang2 = a_2.p(validateOtp.loginMode)
                            val analyticsTracker2 = g.b
                            analyticsTracker2.k(userModel2, lang2)
                            FirebaseEvents.logSignUp(lang2, this.fragment.screenTypeUpdated)
                            OtpValidationFragmentV2.dismiss(this.fragment)
                            return
                        }
                    }
                    // The bundle carries the name, email and mobile held on the fragment, not
                    // values from the server response.
                    bundle = Bundle()
                    bundle.putString(
                        "title",
                        this.fragment.getString(R.string.complete_sign_up)
                    )
                    bundle.putString(
                        "name",
                        this.fragment.name
                    )
                    bundle.putString(
                        "email",
                        this.fragment.email
                    )
                    bundle.putString(
                        "mobile",
                        this.fragment.mobile
                    )
                    bundle.putSerializable(
                        "authentication_type",
                        AuthMode.MOBILE_SIGNUP
                    )
                    if (this.fragment.authEventListener != null) {
                        (this.fragment.authEventListener as
                                UserAuthenticationBottomSheetFragment).showScreen(
                            AuthStep.COMPLETE_SIGN_UP,
                            bundle
                        )
                    }
                } else {
                    // A PRO_COM result with null customerData does not return here. It fails the
                    // PRO_MUL and PRO_MNE checks and ends at the OTP error.
                    if (validateOtp.profileStatus?.code == "PRO_COM") {

                        val customerData3 = validateOtp.customerData
                        if (customerData3 != null) {
                            this.fragment.viewModel.saveUserSession(customerData3, false)
                            val userModel3: UserModel = customerData3.toUserModel()
                            lang2 = a_2.p(validateOtp.loginMode)
                            val analyticsTracker3 = g.b
                            analyticsTracker3.j(userModel3.userId, lang2, userModel3.userMobile)
                            FirebaseEvents.logSignIn(lang2, fragment.screenTypeUpdated)
                            val welcomeBackText = customerData3.welcomeBackText
                            // welcomeBackText is toasted when p.F accepts it. Otherwise the
                            // generic logged-in string is used, read through context, which yields
                            // null when the fragment has no context.
                            if (p.F(welcomeBackText)) {
                                this.fragment.showToast(welcomeBackText)
                            } else {
                                this.fragment.showToast(
                                    this.fragment.context?.getString(R.string.logged_in_successfully)
                                )
                            }
                            OtpValidationFragmentV2.dismiss(this.fragment)
                            return
                        }
                    }
                    if (validateOtp.profileStatus?.code == "PRO_MUL") {
                        // A null or empty emailList skips this case and, like the other unmatched
                        // codes, reaches the OTP error.
                        if (!validateOtp.emailList.isNullOrEmpty()) {
                            val title = validateOtp.title
                            val str = title ?: ""
                            val emailList = validateOtp.emailList
                            bundle = Bundle()
                            bundle.putString("title", str)
                            bundle.putString("name", this.fragment.name)
                            bundle.putString(
                                "email",
                                this.fragment.email
                            )
                            bundle.putString(
                                "mobile",
                                this.fragment.mobile
                            )
                            bundle.putSerializable(
                                "email_list",
                                ArrayList(emailList!!)
                            )
                            bundle.putSerializable(
                                "authentication_type",
                                AuthMode.MOBILE_SIGNIN
                            )
                            if (this.fragment.authEventListener != null) {
                                (this.fragment.authEventListener as
                                        UserAuthenticationBottomSheetFragment).showScreen(
                                    AuthStep.RESOLVE_MULTIPLE_EMAIL,
                                    bundle
                                )
                            }
                            return
                        }
                    }
                    if (validateOtp.profileStatus?.code == "PRO_MNE") {
                        val customerData4 = validateOtp.customerData
                        if (customerData4 != null) {
                            this.fragment.viewModel.saveUserSession(customerData4, false)
                            // This path reads fragment.screenType, while the other paths read
                            // screenTypeUpdated. When it is null, analytics is skipped, but the
                            // session is still saved and the next screen still opens.
                            val screenType = this.fragment.screenType
                            if (screenType != null) {
                                val userModel4: UserModel = customerData4.toUserModel()
                                lang2 = a_2.p(
                                    validateOtp.loginMode
                                )
                                analyticsTracker = g.b
                                analyticsTracker.j(
                                    userModel4.userId, lang2, userModel4.userMobile
                                )
                                FirebaseEvents.logSignIn(
                                    lang2,
                                    screenType
                                )
                            }
                            val name = customerData4.name
                            val email = customerData4.email
                            // Name and email come from the server's customerData, with null
                            // replaced by an empty string, before the authentication type is
                            // added.
                            bundle = d.d(
                                "name",
                                name ?: "",
                                "email",
                                email ?: ""
                            )
                            bundle.putSerializable(
                                "authentication_type",
                                AuthMode.MOBILE_SIGNUP
                            )
                            if (this.fragment.authEventListener != null) {
                                (this.fragment.authEventListener as
                                        UserAuthenticationBottomSheetFragment).showScreen(
                                    AuthStep.ADD_MOBILE,
                                    bundle
                                )
                            }
                            return
                        }
                    }
                    // Any result not handled above ends here. The server message, or the generic
                    // invalid-OTP string when that message is null, is shown as an inline OTP
                    // error.
                    var errorMessage = validateOtp.message
                    if (errorMessage == null) {
                        errorMessage =
                            this.fragment.getString(R.string.error_enter_valid_otp)
                    }
                    this.fragment.showOtpError(errorMessage)
                    // A null flag counts as false. Either flag being true hides the resend button,
                    // and actionResend keeps that state on the fragment.
                    if ((validateOtp.isResendHide != null &&
                                validateOtp.isResendHide == true) || (
                                validateOtp.isLastTry != null &&
                                        validateOtp.isLastTry == true)) {

                        this.fragment.actionResend = true
                        f.P(
                            this.fragment.binding.layoutOtpVerification.resendButton
                        )
                    }
                }
            }
        }
    }

    /**
     * The casts for selectors 1, 3, 4 and 5 throw if p1 is null or of another type, so each
     * selector must be bound to a source of the matching model.
     */
    override fun invoke(p1: Any?) {
        when (this.selector) {
            0 -> {
                this.fragment.isAdded
            }
            // Selector 1 takes the sign-in branch of handleValidateOtpResult, and selector 5 takes
            // the profile-status branch.
            1 -> handleValidateOtpResult(p1 as ValidateOtpDomainModelV2)
            2 -> {
                // Selector 2 ignores p1 and always restarts the timer with a fixed success
                // message. Selectors 3 and 4 instead check isOtpSent.
                this.fragment.startResendTimer()
                this.fragment.showToast(
                    this.fragment.getString(R.string.otp_sent_successfully)
                )
            }
            3 -> handleSendOtpResult(p1 as SendOtpDomainModelV2)
            4 -> handleSendOtpResult(p1 as SendOtpDomainModelV2)
            5 -> handleValidateOtpResult(p1 as ValidateOtpDomainModelV2)
            else -> OtpValidationFragmentV2.dismiss(this.fragment)
        }
    }
}
