/*
 * Runs the OTP entry step of the user authentication bottom sheet. It reads the target email or
 * mobile and an AuthMode from its arguments, fills the form and labels for that mode, and starts a
 * 30-second resend countdown. A submit, from the button or from an OTP read by the Play services
 * SMS Retriever, checks the code's length and subscribes to a validateOtp or addMobile call on the
 * shared view model. Results come back through view model LiveData observed in onViewCreated,
 * which restart the countdown, show errors, or ask the host bottom sheet to show another AuthStep
 * or dismiss. The countdown and the SMS receiver are tied to the view, so onDestroyView cancels
 * and unregisters them.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import app.rx.StringHelpers
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.broadcast.BroadcastListener
import com.app.pepperfry.common.broadcast.PfSMSBroadcastReceiver
import com.app.pepperfry.common.util.ValueChangeListener
import com.app.pepperfry.databinding.OtpVerificationBinding
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login.vm.FunctionConsumer
import com.app.pepperfry.user.login_v2.data.model.remote.request.ValidateOtpRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.app.pepperfry.user.login_v2.presentation.viewmodel.ViewModelCallbackHandler
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

// How long resend stays disabled after an OTP is sent (the same 30 s the buy-on-phone sheet counts down).
private const val RESEND_WAIT_SECONDS = 30L

/**
 * Each navigation casts authEventListener to UserAuthenticationBottomSheetFragment, so the host
 * must set it to that bottom sheet; while it is null, clicks and results that would navigate do
 * nothing. The ValueChangeListener side receives the countdown text in onValueChanged.
 */
class OtpValidationFragmentV2 : BaseUserAuthenticationFragment<OtpVerificationBinding>(), View.OnClickListener, BroadcastListener, ValueChangeListener {
    /**
     * Read once in onViewCreated, so it must be assigned before the view is created; a null value
     * becomes the string "null" there.
     */
    var screenType : String? = null
    /**
     * Assigned in onViewCreated before the title listener can fire, so onClick can read it without
     * an uninitialized-property error.
     */
    lateinit var screenTypeUpdated:String
    /**
     * Set from the "authentication_type" argument; it selects labels, banner, change and resend
     * targets and the validation request, and when null, change, resend and a correctly sized
     * submit have no effect.
     */
    var authMode: AuthMode? = null
    var title = ""
    /**
     * Argument copies; resend and submit read the edit texts instead, while the sign-up change
     * paths forward these stored values.
     */
    var mobile = ""
    var email = ""
    var name = ""
    var continueText = ""
    /**
     * When true, the resend button is not re-enabled after the countdown ends.
     */
    var actionResend = false
    var authEventListener: AuthEventListener? = null
    /**
     * The receiver currently registered for the SMS Retriever broadcast, or null once it has fired
     * or the view is gone.
     */
    var smsReceiver: PfSMSBroadcastReceiver? = null

    /**
     * Built lazily on first start, so the duration (RESEND_WAIT_SECONDS)
     * (seconds) and every later restart reuses it. For example, 30 gives a 30000 ms countdown that
     * ticks every 1000 ms.
     */
    val countDownTimer by lazy {
        object: CountDownTimer(RESEND_WAIT_SECONDS * 1000, 1000) {
            override fun onFinish() {
                // Null is the finished signal: onValueChanged treats null or blank text as the end
                // of the countdown.
                onValueChanged(null)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29400 ms left gives 29 seconds, shown as "00:29";
                // 90 seconds would give "01:30".
                val seconds = (millisUntilFinished / 1000).toInt()
                onValueChanged(String.format("%02d:%02d", seconds / 60, seconds % 60))
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_otp_validation_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys fall back to empty strings, false and the continue_btn text; a missing
        // "authentication_type" leaves authMode null, which takes the else branch below. With no
        // arguments at all, the fields keep their initial values.
        arguments?.let {
            this.title = it.getString("title", "")
            this.mobile = it.getString("mobile", "")
            this.email = it.getString("email", "")
            this.name = it.getString("name", "")
            this.actionResend = it.getBoolean("action_resend", false)
            this.continueText = it.getString("action_text", getString(R.string.continue_btn))
            this.authMode = it.getSerializable("authentication_type") as AuthMode?
        }
        f.e0(binding.layoutOtpVerification.textInputMobile)
        f.a0(binding.layoutOtpVerification.textInputOtp, binding.layoutOtpVerification.textInputOtpError)
        binding.layoutOtpVerification.titleLabel.text = title
        f.z0(binding.layoutOtpVerification.edtTxtEmail, email)
        val textInputMobile = binding.layoutOtpVerification.textInputMobile
        // With a non-blank mobile argument the field is filled with it; with a blank one the field
        // is left empty and passed to f.P instead.
        if (mobile.isNotBlank()) {
            f.G0(textInputMobile)
            textInputMobile.editText?.setText(mobile)
        } else {
            f.P(textInputMobile)
        }
        f.z0(binding.layoutOtpVerification.edtTxtName, name)
        binding.layoutOtpVerification.submitButton.text = this.continueText
        // EMAIL_SIGNIN, MOBILE_SIGNIN and MOBILE_SIGNUP load signInBannerV2; EMAIL_SIGNUP,
        // MOBILE_VALIDATION_ONLY and SOCIAL_SIGNIN_SIGNUP load signUpBannerV2. Only EMAIL_SIGNIN
        // gets the email hint and change-email label. A null config or banner field passes null on
        // to f.m0.
        when (authMode) {
            AuthMode.EMAIL_SIGNIN -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signInBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_email_id)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_email_id)
            }

            AuthMode.EMAIL_SIGNUP -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signUpBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_mobile_number)
            }

            AuthMode.MOBILE_SIGNIN -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signInBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_mobile_number)
            }

            AuthMode.MOBILE_SIGNUP -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signInBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                // Mobile sign-up passes both the email and name fields to f.P; social
                // sign-in/sign-up passes only the email field.
                f.P(binding.layoutOtpVerification.edtTxtEmail)
                f.P(binding.layoutOtpVerification.edtTxtName)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_mobile_number)
            }

            AuthMode.MOBILE_VALIDATION_ONLY -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signUpBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_mobile_number)
            }

            AuthMode.SOCIAL_SIGNIN_SIGNUP -> {
                val bannerUrl = ServiceLocator.getViewModel().getStaticConfig()?.signUpBannerV2
                f.m0(binding.bannerImage, bannerUrl, false)
                f.P(binding.layoutOtpVerification.edtTxtEmail)
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp_received_on_your_mobile_number)
                binding.layoutOtpVerification.changeButton.text = getString(R.string.change_mobile_number)
            }

            else -> {
                // With no mode, no banner is loaded and the change label keeps its layout text.
                binding.layoutOtpVerification.otpInput.hint = getString(R.string.enter_otp)
            }
        }
        // Started here for the OTP sent before this screen opened; later sends restart it through
        // the two send-result observers below.
        startResendTimer()
        binding.subtitleText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.layoutOtpVerification.changeButton.setOnClickListener(this)
        binding.layoutOtpVerification.resendButton.setOnClickListener(this)
        binding.layoutOtpVerification.submitButton.setOnClickListener(this)

        // Copied once, so later changes to screenType do not affect title clicks.
        screenTypeUpdated = screenType.toString()

        // Submit is disabled while the view model reports loading, so a second validation cannot
        // be started from the button while one is running.
        observe(viewModel.getLoading()) { isLoading ->
            binding.layoutOtpVerification.submitButton.setEnabled(!isLoading)
        }
        // Each posted send result, as after a resend, restarts the countdown and disables resend
        // again.
        observe(viewModel.sendOtpEmailResult) {
            startResendTimer()
        }
        observe(viewModel.sendOtpMobileResult) {
            startResendTimer()
        }
        observe(viewModel.navigationEvent) { event ->
            // The view model also posts other results here; only a step with its arguments moves on.
            (event as? Pair<*, *>)?.let { (step, nextBundle) ->
                authEventListener?.let {
                    (it as UserAuthenticationBottomSheetFragment).showScreen(step as AuthStep, nextBundle as Bundle?)
                }
            }
        }
        // The view model posts the server's failure messages to loadingState.
        observe(viewModel.loadingState) { message ->
            showOtpError(message.toString())
        }
        // Validation results: sign-ins (callbacks 14 and 16) come on progressState, a mobile
        // sign-up (callback 0) on validateOtpResult; the handler saves the session and goes on.
        observe(viewModel.progressState, OtpValidationResultHandler(this, 1))
        observe(viewModel.validateOtpResult, OtpValidationResultHandler(this, 5))
        // Any posted sign-in result closes the sheet through dismiss.
        observe(viewModel.signInResult) {
            dismiss(this)
        }
        // Registered after the observers, so an OTP read from SMS is submitted with its results
        // already observed.
        startSmsRetriever()
    }

    /**
     * Resend stays disabled until onValueChanged re-enables it at the end of the countdown; the
     * timer text view goes to f.G0 before the lazily built timer starts.
     */
    fun startResendTimer() {
        f.G0(binding.layoutOtpVerification.timerText)
        binding.layoutOtpVerification.resendButton.apply {
            isEnabled = false
        }
        countDownTimer.start()
    }

    /**
     * Views are matched by identity against the binding, so only the views given this listener in
     * onViewCreated reach a branch.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.subtitleText -> {
            }

            binding.titleText -> {
                // Exact, case-sensitive match: only "Onboard" opens GET_HELP_WEB_VIEW; any other
                // value, including "null", opens GET_HELP.
                if(screenTypeUpdated == "Onboard"){
                    authEventListener?.let {
                        (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.GET_HELP_WEB_VIEW, null)
                    }
                }else{
                    authEventListener?.let {
                        (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.GET_HELP, null)
                    }
                }
            }

            binding.layoutOtpVerification.changeButton -> {
                // Sign-in and validation-only modes pass the current field text as "input_value"
                // to SIGN_IN_SIGN_UP, while sign-up and social modes rebuild the arguments from
                // the stored name, email and mobile.
                when (authMode) {
                    AuthMode.EMAIL_SIGNIN -> {
                        val bundle = StringHelpers.bundleOfString("input_value", binding.layoutOtpVerification.edtTxtEmail.text.toString())
                        authEventListener?.let {
                            (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.SIGN_IN_SIGN_UP, bundle)
                        }
                    }

                    AuthMode.EMAIL_SIGNUP -> {
                        val bundle = Bundle().apply {
                            // Uses the values stored from the arguments, not what is now typed in
                            // the form.
                            putString("title", getString(R.string.complete_sign_up))
                            putString("name", this@OtpValidationFragmentV2.name)
                            putString("email", this@OtpValidationFragmentV2.email)
                            putString("mobile", this@OtpValidationFragmentV2.mobile)
                            putSerializable("authentication_type", AuthMode.EMAIL_SIGNUP)
                        }
                        authEventListener?.let {
                            (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.COMPLETE_SIGN_UP, bundle)
                        }
                    }

                    AuthMode.MOBILE_SIGNIN, AuthMode.MOBILE_VALIDATION_ONLY -> {
                        val bundle = StringHelpers.bundleOfString("input_value", binding.layoutOtpVerification.mobileInput.text.toString())
                        authEventListener?.let {
                            (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.SIGN_IN_SIGN_UP, bundle)
                        }
                    }

                    // Mobile sign-up returns to ADD_MOBILE and, unlike the other sign-up bundles,
                    // sets no title.
                    AuthMode.MOBILE_SIGNUP -> {
                        val bundle = Bundle().apply {
                            putString("name", this@OtpValidationFragmentV2.name)
                            putString("email", this@OtpValidationFragmentV2.email)
                            putString("mobile", this@OtpValidationFragmentV2.mobile)
                            putSerializable("authentication_type", AuthMode.MOBILE_SIGNUP)
                        }
                        authEventListener?.let {
                            (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.ADD_MOBILE, bundle)
                        }
                    }

                    AuthMode.SOCIAL_SIGNIN_SIGNUP -> {
                        val bundle = Bundle().apply {
                            putString("title", getString(R.string.complete_sign_up))
                            putString("name", this@OtpValidationFragmentV2.name)
                            putString("email", this@OtpValidationFragmentV2.email)
                            putString("mobile", this@OtpValidationFragmentV2.mobile)
                            putSerializable("authentication_type", AuthMode.SOCIAL_SIGNIN_SIGNUP)
                        }
                        authEventListener?.let {
                            (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.COMPLETE_SIGN_UP, bundle)
                        }
                    }

                    else -> { }
                }
            }

            binding.layoutOtpVerification.resendButton -> {
                // The retriever and receiver are restarted before the send request, so the new
                // code's SMS has a listener waiting.
                startSmsRetriever()
                // These locals shadow the fields of the same names, so the sends below use the
                // text now in the form, while name still comes from the arguments.
                val mobile = binding.layoutOtpVerification.mobileInput.text.toString()
                val email = binding.layoutOtpVerification.edtTxtEmail.text.toString()
                when (authMode) {
                    AuthMode.EMAIL_SIGNIN -> {
                        // Only the two sign-in modes ask for a new code directly; the other modes
                        // repost the details through onPostDetails.
                        viewModel.onSendOtpOnEmail(email)
                    }
                    AuthMode.EMAIL_SIGNUP -> viewModel.onPostDetails(
                        name,
                        email,
                        mobile
                    )

                    AuthMode.MOBILE_SIGNIN -> {
                        viewModel.onSendOtpOnMobile(mobile)
                    }
                    AuthMode.MOBILE_SIGNUP -> viewModel.onPostDetails(
                        name,
                        email,
                        mobile
                    )

                    AuthMode.MOBILE_VALIDATION_ONLY -> viewModel.onPostDetails(
                        name,
                        email,
                        mobile
                    )

                    AuthMode.SOCIAL_SIGNIN_SIGNUP -> viewModel.onPostDetails(
                        name,
                        email,
                        mobile
                    )

                    else -> { }
                }
            }

            binding.layoutOtpVerification.submitButton -> {
                submitOtp()
            }
        }
    }

    /**
     * Length is checked against the config's loginOtpLength, or 4 when the config or field is
     * null: with 4, "1234" is sent, "" shows the enter-OTP error and "123" or "12345" the
     * invalid-OTP error.
     */
    fun submitOtp() {
        val mobile = binding.layoutOtpVerification.mobileInput.text.toString()
        val email = binding.layoutOtpVerification.edtTxtEmail.text.toString()
        val otp = binding.layoutOtpVerification.otpInput.text.toString()
        val loginOtpLength = viewModel.appSessionState.getStaticConfig()?.loginOtpLength ?: 4
        if (otp.length == loginOtpLength) {
            when (authMode) {
                // These modes validate by mobile, so EMAIL_SIGNUP and social sign-up send the
                // mobile field text and no email.
                AuthMode.MOBILE_SIGNIN, AuthMode.MOBILE_VALIDATION_ONLY, AuthMode.EMAIL_SIGNUP, AuthMode.SOCIAL_SIGNIN_SIGNUP -> {
                    val viewModel = viewModel
                    f0.G(viewModel.getLoading())
                    val request = ValidateOtpRequestModelV2(otp, null, mobile, "+91")
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> = viewModel.userRepository.service.validateOtp(
                        "https://api.shop.example/api/account/auth/validateOtpV1",
                        request
                    )
                    // The subscription is added to the view model's disposable, so it lives with
                    // the view model rather than with this view; success and error each go to
                    // their own ViewModelCallbackHandler code.
                    StringHelpers.applySchedulers(viewModel.scheduler, single)
                        .subscribe(
                            FunctionConsumer(22, ViewModelCallbackHandler(viewModel, 16)),
                            FunctionConsumer(23, ViewModelCallbackHandler(viewModel, 17))
                        )
                        .addTo(viewModel.disposable)
                }

                AuthMode.EMAIL_SIGNIN -> {
                    val viewModel = viewModel
                    f0.G(viewModel.getLoading())
                    // Email sign-in sends only the email field text, with null mobile and null
                    // prefix.
                    val request = ValidateOtpRequestModelV2(otp, email, null, null)
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> = viewModel.userRepository.service.validateOtp(
                        "https://api.shop.example/api/account/auth/validateOtpV1",
                        request
                    )
                    StringHelpers.applySchedulers(viewModel.scheduler, single)
                        .subscribe(
                            FunctionConsumer(24, ViewModelCallbackHandler(viewModel, 14)),
                            FunctionConsumer(25, ViewModelCallbackHandler(viewModel, 15))
                        )
                        .addTo(viewModel.disposable)
                }

                AuthMode.MOBILE_SIGNUP -> {
                    val viewModel = viewModel
                    f0.G(viewModel.getLoading())
                    val request = ValidateOtpRequestModelV2(otp, email, mobile, "+91")
                    // Mobile sign-up calls addMobile instead of validateOtp, sending both email
                    // and mobile with the OTP.
                    val single: Single<RemoteResponseV2<ValidateOtpResponseModelV2>> = viewModel.userRepository.service.addMobile(
                        "https://api.shop.example/api/account/auth/addMobile",
                        request
                    )
                    StringHelpers.applySchedulers(viewModel.scheduler, single)
                        .subscribe(
                            FunctionConsumer(28, ViewModelCallbackHandler(viewModel, 0)),
                            FunctionConsumer(29, ViewModelCallbackHandler(viewModel, 1))
                        )
                        .addTo(viewModel.disposable)
                }

                else -> { }
            }
        } else if (otp.isEmpty()) {
            showOtpError(getString(R.string.error_enter_OTP_to_continue))
        } else {
            showOtpError(getString(R.string.error_enter_a_valid_OTP_to_continue))
        }
    }

    /**
     * Shows both local length errors and the server messages posted to loadingState; the text is
     * set before the view goes to f.G0.
     */
    fun showOtpError(errorMessage: String) {
        binding.layoutOtpVerification.textInputOtpError.apply {
            this.text = errorMessage
            f.G0(this)
        }
    }

    /**
     * Failures while starting the retriever are ignored, and the receiver is registered anyway.
     * Each call unregisters the previous receiver and replaces smsReceiver with a new instance,
     * which is unregistered in onBroadcastReceived or onDestroyView.
     */
    fun startSmsRetriever() {
        try {
            val client = SmsRetriever.getClient(requireContext())
            val task: Task<Void> = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (ex: Exception) {
        }
        // Unregistering first keeps at most one receiver registered when resend calls this again.
        smsReceiver?.let { context?.unregisterReceiver(it) }
        smsReceiver = PfSMSBroadcastReceiver()
        smsReceiver?.otpListener = this
        val intentFilter = IntentFilter()
        // This is the action the SMS Retriever API broadcasts with the retrieved message.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // The broadcast comes from Google Play services, outside the app, so the receiver is
        // registered as exported; with no context, nothing is registered.
        context?.let { ContextCompat.registerReceiver(it, smsReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED) }
    }

    /**
     * Called by the receiver with the code it read from the SMS.
     */
    override fun onBroadcastReceived(otp: String?) {
        // The broadcast can arrive after the fragment is detached; returning early avoids
        // requireContext and binding access then.
        if (!isAdded) {
            return
        }
        smsReceiver?.let {
            // Unregistered and cleared here so that onDestroyView or a later startSmsRetriever
            // does not unregister it a second time.
            requireContext().unregisterReceiver(it)
        }
        smsReceiver = null

        // A null OTP becomes empty text, so submitOtp then shows the enter-OTP error; a code of
        // the wrong length shows the invalid-OTP error.
        binding.layoutOtpVerification.otpInput.setText(otp)
        ch.qos.logback.core.joran.conditional.f.S(activity, activity?.currentFocus)
        // Submits without a tap, using the same mode-specific request as the button.
        submitOtp()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks that would write to the view after it is destroyed.
        countDownTimer.cancel()
        smsReceiver?.let { context?.unregisterReceiver(it) }
        smsReceiver = null
    }

    companion object {
        @JvmStatic
        fun dismiss(fragment: OtpValidationFragmentV2) {
            fragment.authEventListener?.let {
                (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.DISMISS, null)
            }
        }
    }

    /**
     * Receives the countdown text from onTick and null from onFinish; blank text is handled like
     * null.
     */
    override fun onValueChanged(timerText: String?) {
        if (!timerText.isNullOrBlank()) {
            binding.layoutOtpVerification.timerText.text = timerText
        } else {
            f.P(binding.layoutOtpVerification.timerText)
            // With actionResend false, the button goes to f.G0 and is re-enabled; with true it
            // stays disabled from startResendTimer and goes to f.P instead.
            if (!actionResend) {
                f.G0(binding.layoutOtpVerification.resendButton)
                binding.layoutOtpVerification.resendButton.isEnabled = true
            } else {
                f.P(binding.layoutOtpVerification.resendButton)
            }
        }
    }
}
