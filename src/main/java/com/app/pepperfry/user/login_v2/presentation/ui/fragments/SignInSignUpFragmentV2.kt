/*
 * Runs the sign-in/sign-up screen, where a user enters an email or mobile number or picks Google
 * or Facebook login. onViewCreated pre-fills the input from the arguments and reads the banner and
 * USP image from the static config. It then wires the click listener and subscribes
 * SignInSignUpHandler instances to the view model's result and loading streams. Clicks start the
 * Google launcher, the Facebook login manager or an OTP request, and Facebook results reach
 * callbackManager through onActivityResult. Input errors and Facebook errors both go to the help
 * text through showEmailMobileError.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.app.pepperfry.R
import com.app.pepperfry.databinding.ImageRowBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.app.pepperfry.user.login_v2.data.model.remote.request.FacebookSignInRequestModel
import com.app.pepperfry.user.login_v2.utils.facebook.AuthCallbackListener
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookLoginCallback
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookLoginHelper
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.common.util.p
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.m0
import ch.qos.logback.core.joran.conditional.e0
import ch.qos.logback.core.joran.conditional.a0
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Acts as the click listener for the terms link and the three buttons, and as the
 * AuthCallbackListener handed to the Facebook helper.
 */
class SignInSignUpFragmentV2 : BaseUserAuthenticationFragment<ImageRowBinding>(),
    View.OnClickListener, AuthCallbackListener {
    override fun getLayoutId(): Int
        = R.layout.fragment_sign_in_v2
    /**
     * Created on first use and shared: the Facebook callback is registered on it, and
     * onActivityResult feeds it every activity result, so both must use this one instance.
     */
    internal val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    private val facebookLoginHelper by lazy { FacebookLoginHelper(callbackManager, this) }
    /**
     * Stays empty unless the arguments carry "input_value"; only a non-empty value pre-fills the
     * input.
     */
    private var inputValue = ""
    /**
     * A null message returns without touching the help text, so an earlier error stays visible.
     */
    fun showEmailMobileError(message: String?) {
        val error = binding.contentLayout.helpText
        message?.let {
            error.text = message
            error.G0()
        }
    }

    /**
     * Only the terms link uses it. When it is null that click does nothing, and a listener of
     * another type fails the cast.
     */
    var listener: AuthEventListener? = null
    var pendingValue: String? = null
    var currentValue: String? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Every result goes to the Facebook callback manager whatever its request code; the Google
        // result arrives through googleSignInLauncher instead.
        callbackManager.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Registered during construction, since the Activity Result API needs registration before the
     * fragment is started.
     */
    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        // A failed or cancelled Google sign-in is ignored without a message; on success, the ID
        // token requested below goes to the view model.
        if (account.isSuccessful) viewModel.onGoogleSignIn(account.result.idToken)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.contentLayout.termsLink -> {
                (listener as UserAuthenticationBottomSheetFragment?)?.showScreen(
                    AuthStep.TERMS_AND_CONDITION,
                    null
                )
            }

            binding.contentLayout.googleLoginButton -> {
                // The login source is recorded before sign-in starts, and is null if the fragment
                // has no context.
                PfStore.getInstance().loginSource = context?.getString(R.string.google)
                val googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
                val googleSignInClient = GoogleSignIn.getClient(
                    requireContext(),
                    GoogleSignInOptions.Builder(googleSignInOptions)
                        .requestIdToken(requireContext().getString(R.string.googleToken))
                        .requestEmail()
                        .build()
                )
                val signInIntent: Intent = googleSignInClient.signInIntent
                googleSignInLauncher.launch(signInIntent)
            }

            binding.contentLayout.facebookLoginButton -> {
                PfStore.getInstance().loginSource = context?.getString(R.string.facebook)
                val facebookHelper = facebookLoginHelper
                // Each click starts the login and registers a FacebookLoginCallback on the
                // helper's manager, which is the callbackManager field fed by onActivityResult.
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("public_profile", "email"))
                LoginManager.getInstance().registerCallback(
                    facebookHelper.callbackManager,
                    FacebookLoginCallback(facebookHelper)
                )
            }

            binding.contentLayout.mobileButton -> {
                val inputVal = binding.contentLayout.emailMobileInput.text.toString()
                if (inputVal.isEmpty()) {
                    val message =
                        getString(R.string.error_enter_your_mobile_number_or_email_id_continue)
                    showEmailMobileError(message)
                    return
                }

                when {
                    /**
                     * Email validation
                     */
                    Regex(
                        "^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$").matches(
                        inputVal)
                    -> viewModel.onSendOtpOnEmail(inputVal)

                    /**
                     * mobile number OTP sending
                     */
                    p.H(inputVal) -> viewModel.onSendOtpOnMobile(inputVal)

                    // Only input rejected by both the pattern and p.H reaches this point:
                    // all-digit input gets the mobile error, anything else the email error.
                    TextUtils.isDigitsOnly(inputVal) -> {
                        val message = getString(R.string.error_mobile)
                        showEmailMobileError(message)
                    }

                    else -> {
                        val message = getString(R.string.error_email)
                        showEmailMobileError(message)
                    }
                }
            }

            else -> {
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            inputValue = it.getString("input_value", "")
        }
        (binding).topImage.m0(
            ServiceLocator.getViewModel().loadStaticConfig()?.signUpBannerV2,
            false
        )
        binding.contentLayout.emailMobileLayout.e0()
        binding.contentLayout.emailMobileLayout.a0(binding.contentLayout.helpText)
        if (inputValue.isNotEmpty()) {
            binding.contentLayout.emailMobileInput.setText(inputValue)
        }
        /**
         *  for usp images
         */
        val uspImage = ServiceLocator.getViewModel().loadStaticConfig()?.uspImage?.image
        // A missing config, a missing USP entry or an empty image string all take the else branch.
        if (!uspImage.isNullOrEmpty()) {
            binding.footerLayout.P()
            binding.bottomImage.G0()
            binding.bottomImage.m0(uspImage, false)
        } else {
            binding.footerLayout.G0()
            binding.bottomImage.P()
        }
        // All four views share one listener. onClick tells them apart by comparing the clicked
        // view with each binding field, and any other view falls into the empty branch.
        binding.contentLayout.run {
            termsLink.setOnClickListener(this@SignInSignUpFragmentV2)
            googleLoginButton.setOnClickListener(this@SignInSignUpFragmentV2)
            facebookLoginButton.setOnClickListener(this@SignInSignUpFragmentV2)
            mobileButton.setOnClickListener(this@SignInSignUpFragmentV2)
        }
        currentValue = pendingValue.toString()
        // Each stream gets its own number for SignInSignUpHandler. The numbers do not follow the
        // order of these lines (postDetailsResult is 4, loadingState is 3), so keep each pairing
        // intact when editing.
        KBaseFragment.observe(this, viewModel.sendOtpEmailResult, SignInSignUpHandler(this, 0))
        KBaseFragment.observe(this, viewModel.sendOtpMobileResult, SignInSignUpHandler(this, 1))
        KBaseFragment.observe(this, viewModel.postDetailsResult, SignInSignUpHandler(this, 4))
        KBaseFragment.observe(this, viewModel.signInResult, SignInSignUpHandler(this, 2))
        KBaseFragment.observe(this, viewModel.loadingState, SignInSignUpHandler(this, 3))
    }

    /** Facebook signed the user in: the backend sign-in takes the token and profile. */
    override fun onFacebookSignIn(request: FacebookSignInRequestModel) {
        viewModel.onFacebookSignIn(request)
    }

    /** The Facebook SDK failed: its message is shown under the input field. */
    override fun onSocialSignInError(message: String?) {
        showEmailMobileError(message)
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
