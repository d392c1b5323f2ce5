/*
 * Collects the last sign-up details (name plus e-mail or mobile) after an earlier auth step,
 * pre-fills them from fragment arguments and shapes the form by AuthMode. onViewCreated first
 * copies the arguments into fields, then sets up the views for the mode, and only then wires
 * clicks and observers, because onClick reads authType and flow. Continue checks the inputs the
 * current mode reads and calls viewModel.onPostDetails only when every checked field passes. Other
 * taps, and results from the view model, move to another step through callback.showScreen, the
 * result handler or a general error line. callback and pendingFlow are never assigned here, so
 * whoever creates the fragment must set them before the view is built; with a null callback every
 * navigation call does nothing.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.View
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.a0
import ch.qos.logback.core.joran.conditional.e0
import ch.qos.logback.core.joran.conditional.m0
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.databinding.CompleteSignupBinding
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel
import app.rx.StringHelpers
import com.app.pepperfry.common.util.p

/**
 * Acts as its own View.OnClickListener, so the single onClick method handles all four clickable
 * views.
 */
class CompleteSignUpFragmentV2 : BaseUserAuthenticationFragment<CompleteSignupBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_complete_signup_v2
    /**
     * Filled from arguments in onViewCreated. Bundle.getString with a default returns "" when a
     * key is missing or null, so these strings are never null afterwards.
     */
    var title = ""
    var mobile = ""
    /**
     * Some branches send these fields rather than an input: EMAIL_SIGNUP posts the mobile
     * argument, and SOCIAL_SIGNIN_SIGNUP posts the e-mail argument for non-Google providers.
     */
    var email = ""
    var name = ""
    /**
     * Null when the argument is absent; every when on it then takes else, and Continue posts
     * nothing. Any other serializable stored under that key makes the cast throw.
     */
    var authType: AuthMode? = null
    var callback: AuthEventListener? = null
    /**
     * Read only once, when onViewCreated copies it into flow, so setting it later has no effect on
     * this view.
     */
    var pendingFlow: String? = null
    /**
     * Compared with "Onboard" on help taps. Because it comes from toString(), a null pendingFlow
     * gives the text "null", and help then opens GET_HELP.
     */
    var flow: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, all fields keep their defaults and authType stays null.
        arguments?.let {
            title = it.getString("title", "")
            mobile = it.getString("mobile", "")
            email = it.getString("email", "")
            name = it.getString("name", "")
            authType = it.getSerializable("authentication_type") as AuthMode?
        }
        flow = pendingFlow.toString()

        // config may be null; the banner call then receives a null URL.
        val config = ServiceLocator.getViewModel().loadStaticConfig()
        val signUpBannerUrl = config?.signUpBannerV2

        binding.bannerImage.m0(signUpBannerUrl, false)
        binding.layoutCompleteSignup.textInputEmailMobile.e0()
        binding.layoutCompleteSignup.textInputMobile.e0()
        var emailLayout = binding.layoutCompleteSignup.textInputEmail

        // Each input is given its own error view; the e-mail and mobile inputs also get
        // tvErrorMessage, the same view that showGeneralError writes.
        binding.layoutCompleteSignup.textInputName.a0(binding.layoutCompleteSignup.textInputNameError)
        binding.layoutCompleteSignup.textInputEmail.a0(binding.layoutCompleteSignup.tvErrorMessage, binding.layoutCompleteSignup.textInputEmailError)
        binding.layoutCompleteSignup.textInputMobile.a0(binding.layoutCompleteSignup.tvErrorMessage, binding.layoutCompleteSignup.textInputMobileError)
        binding.layoutCompleteSignup.titleText.text = title
        // The mode decides which inputs are pre-filled and which captions appear, and onClick
        // reads the same views per mode, so both places must change together. For example,
        // MOBILE_SIGNUP fills emailDisplay, nameInput and mobileInput, and Continue later reads
        // exactly those three.
        when (authType) {
            AuthMode.EMAIL_SIGNUP -> {
                binding.layoutCompleteSignup.textInputEmailMobile.P()
                binding.layoutCompleteSignup.changeEmailButton.P()
                binding.layoutCompleteSignup.textInputMobile.P()

                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.emailInput.setText(email)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.unlock_rewards_now)
                binding.layoutCompleteSignup.alternateLoginButton.text = getString(R.string.log_in_with_email)

            }

            AuthMode.MOBILE_SIGNUP -> {
                emailLayout.P()
                // This is the value that changeEmailButton later sends as input_value.
                binding.layoutCompleteSignup.emailDisplay.setText(email)
                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.mobileInput.setText(mobile)
                binding.layoutCompleteSignup.changeEmailButton.text = getString(R.string.change_email_id)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.continue_btn)
                binding.layoutCompleteSignup.alternateLoginButton.text = getString(R.string.log_in_with_mobile_number)
            }

            AuthMode.SOCIAL_SIGNIN_SIGNUP -> {
                binding.layoutCompleteSignup.textInputEmailMobile.P()
                binding.layoutCompleteSignup.changeEmailButton.P()
                emailLayout.P()
                binding.layoutCompleteSignup.nameInput.setText(name)
                binding.layoutCompleteSignup.mobileInput.setText(mobile)
                binding.layoutCompleteSignup.continueButton.text = getString(R.string.continue_btn)
                binding.layoutCompleteSignup.alternateLoginButton.text = getString(R.string.log_in_with_mobile_number)
            }

            else -> {}
        }
        // Called last, after authType and flow are set, because the handlers these methods attach
        // read those fields.
        setUpClickListener()
        setUpObserver()
    }

    private fun setUpClickListener() {
        binding.helpText.setOnClickListener(this)
        binding.layoutCompleteSignup.changeEmailButton.setOnClickListener(this)
        binding.layoutCompleteSignup.continueButton.setOnClickListener(this)
        binding.layoutCompleteSignup.alternateLoginButton.setOnClickListener(this)
    }

    /**
     * Each view is matched by reference against the binding, so a tap on any other view matches no
     * branch and does nothing.
     */
    override fun onClick(v: View) {
        when (v) {

            binding.helpText -> {
                if (flow == "Onboard") {
                    callback?.showScreen(AuthStep.GET_HELP_WEB_VIEW, null)
                } else {
                    callback?.showScreen(AuthStep.GET_HELP, null)
                }
            }

            binding.layoutCompleteSignup.changeEmailButton -> {
                // In SOCIAL_SIGNIN_SIGNUP, or with no mode, the tap is ignored.
                when (authType) {
                    AuthMode.EMAIL_SIGNUP, AuthMode.MOBILE_SIGNUP -> {
                        // The displayed e-mail travels under "input_value". In EMAIL_SIGNUP,
                        // onViewCreated never fills emailDisplay, so the key carries whatever that
                        // view holds.
                        val bundle = StringHelpers.bundleOfString(
                            "input_value",
                            binding.layoutCompleteSignup.emailDisplay.text.toString(),
                        )
                        callback?.showScreen(AuthStep.SIGN_IN_SIGN_UP, bundle)
                    }

                    else -> {}
                }

            }

            // Each mode checks only the inputs it reads and shows every failing field's error at
            // once rather than stopping at the first.
            binding.layoutCompleteSignup.continueButton -> {
                when (authType) {
                    AuthMode.EMAIL_SIGNUP -> {
                        val email = binding.layoutCompleteSignup.emailInput.text.toString()
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()
                        var isEmailValid = true
                        // When this check fails, an empty input gets enter_your_email_id and any
                        // other input gets error_email.
                        if (!g.p("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}\$", email)) {
                            isEmailValid = false
                            if (email.isEmpty()) {
                                val message = getString(R.string.enter_your_email_id)
                                showEmailError(message)
                            } else {
                                val message = getString(R.string.error_email)
                                showEmailError(message)
                            }
                        }
                        var isNameValid = true
                        // Names follow the same split: an empty name gets enter_your_name, and any
                        // other rejected name gets the alphabets-only message.
                        if (!LoginViewModel.isValidName(name)) {
                            isNameValid = false
                            if (name.isEmpty()) {
                                val message = getString(R.string.enter_your_name)
                                showNameError(message)
                            } else {
                                val message = getString(R.string.error_name_is_invalid_enter_alphabets_only)
                                showNameError(message)
                            }
                        }
                        if (isNameValid && isEmailValid) {
                            // mobile here is the field filled from arguments, not a view's text.
                            viewModel.onPostDetails(name, email, mobile)
                        }
                    }

                    AuthMode.MOBILE_SIGNUP -> {
                        // The e-mail is taken from emailDisplay unchecked; this mode checks only
                        // name and mobile.
                        val email = binding.layoutCompleteSignup.emailDisplay.text.toString()
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()
                        val mobile = binding.layoutCompleteSignup.mobileInput.text.toString()
                        var isNameValid = true
                        if (!LoginViewModel.isValidName(name)) {
                            isNameValid = false
                            if (name.isEmpty()) {
                                val message = getString(R.string.enter_your_name)
                                showNameError(message)
                            } else {
                                val message = getString(R.string.error_name_is_invalid_enter_alphabets_only)
                                showNameError(message)
                            }
                        }
                        var isMobileValid = true
                        // When this check fails, an empty input gets enter_your_number and any
                        // other input gets error_mobile.
                        if (!p.H(mobile)) {
                            isMobileValid = false
                            if (mobile.isEmpty()) {
                                val message = getString(R.string.enter_your_number)
                                showMobileError(message)
                            } else {
                                val message = getString(R.string.error_mobile)
                                showMobileError(message)
                            }
                        }

                        if (isNameValid && isMobileValid) {
                            viewModel.onPostDetails(name, email, mobile)
                        }
                    }

                    AuthMode.SOCIAL_SIGNIN_SIGNUP -> {
                        // Google sign-ins submit the e-mail stored for the provider account
                        val signUpEmail = if (PfStore.getInstance().userProvider == context?.getString(R.string.google)) {
                            PfStore.getInstance().userEmail
                        } else {
                            email
                        }
                        val name = binding.layoutCompleteSignup.nameInput.text.toString()
                        val mobile = binding.layoutCompleteSignup.mobileInput.text.toString()
                        var isNameValid = true
                        if (!LoginViewModel.isValidName(name)) {
                            isNameValid = false
                            if (name.isEmpty()) {
                                val message = getString(R.string.enter_your_name)
                                showNameError(message)
                            } else {
                                val message = getString(R.string.error_name_is_invalid_enter_alphabets_only)
                                showNameError(message)
                            }
                        }
                        var isMobileValid = true
                        if (!p.H(mobile)) {
                            isMobileValid = false
                            if (mobile.isEmpty()) {
                                val message = getString(R.string.enter_your_number)
                                showMobileError(message)
                            } else {
                                val message = getString(R.string.error_mobile)
                                showMobileError(message)
                            }
                        }
                        if (isNameValid && isMobileValid) {
                            // The stored e-mail can be null; an empty string is sent in its place.
                            viewModel.onPostDetails(name, signUpEmail ?: "", mobile)
                        }
                    }

                    else -> {
                        // A null or other mode leaves onClick at once, without validating or
                        // posting.
                        return
                    }
                }
            }

            binding.layoutCompleteSignup.alternateLoginButton -> {
                // Always sends an empty input_value, whatever the mode, whereas changeEmailButton
                // sends the displayed e-mail.
                val bundle = StringHelpers.bundleOfString(
                    "input_value",
                    ""
                )
                callback?.showScreen(AuthStep.SIGN_IN_SIGN_UP, bundle)
            }
        }
    }

    /**
     * Two observers watch the same navigationEvent, and each acts only on values that cast to its
     * own type, so values of any other type are dropped by both.
     */
    private fun setUpObserver() {
        // The view model also posts other results here; only a step moves on.
        observe(viewModel.navigationEvent) { step -> (step as? AuthStep)?.let { callback?.showScreen(it, null) } }
        // The details sent (callback 6) come back here too: the handler saves the session and goes on.
        observe(viewModel.navigationEvent) { result -> (result as? com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2)?.let { CompleteSignUpResultHandler(this, 0).invoke(it) } }
        // Every emission is shown as a general error; a null value is displayed as the text
        // "null".
        observe(viewModel.signInResult) { errorMessage -> showGeneralError(errorMessage.toString()) }
    }

    private fun showGeneralError(errorMessage: String) {
        // The alternate login button is handled together with the message line, so that button's
        // visibility is also tied to general errors.
        binding.layoutCompleteSignup.alternateLoginButton.G0()
        binding.layoutCompleteSignup.tvErrorMessage.G0()
        binding.layoutCompleteSignup.tvErrorMessage.text = errorMessage
    }

    /**
     * Public, like showNameError and showMobileError. Each one writes only its own field's error
     * view and does not touch any other error.
     */
    fun showEmailError(message: String) {
        val errorView = binding.layoutCompleteSignup.textInputEmailError
        errorView.text = message
        errorView.G0()
    }

    fun showNameError(message: String) {
        val errorView = binding.layoutCompleteSignup.textInputNameError
        errorView.text = message
        errorView.G0()
    }

    fun showMobileError(message: String) {
        val errorView = binding.layoutCompleteSignup.textInputMobileError
        errorView.text = message
        errorView.G0()
    }
}
