package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.View
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.databinding.BannerTextBaseBinding
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep

/**
 * Screen that collects a mobile number and submits it together with the name and email passed in
 * its arguments.
 */
class AddMobileNumberFragmentV2 : BaseUserAuthenticationFragment<BannerTextBaseBinding>(),
    View.OnClickListener {
    private val layoutId: Int = R.layout.fragment_add_mobile_number_v2
    var authEventListener: AuthEventListener? = null

    /**
     * These stay empty when arguments are absent or lack a key, so submission still sends "" for
     * them.
     */
    private var mobileNumber: String = ""
    private var emailAddress: String = ""
    private var userName: String = ""

    override fun onClick(view: View) {
        when (view) {
            binding.helpText -> {
                authEventListener?.showScreen(AuthStep.DISMISS, null)
            }

            binding.titleText -> {
                authEventListener?.showScreen(AuthStep.GET_HELP, null)
            }

            binding.layoutAddMobileNumber.submitButton -> {
                // This local shadows the field, so the text as edited is validated and sent, not
                // the number received in arguments.
                val mobileNumber = binding.layoutAddMobileNumber.mobileEditText.text.toString()
                if (viewModel.isValidMobileNumber(mobileNumber)) {
                    viewModel.submitUserDetails(
                        userName = userName,
                        emailAddress = emailAddress,
                        mobileNumber = mobileNumber,
                    )
                } else {
                    // No request is made for an invalid number; only the inline error is filled
                    // in.
                    val errorMessage = getString(R.string.error_number)
                    val errorView = binding.layoutAddMobileNumber.textInputMobileError
                    errorView.text = errorMessage
                    f.G0(errorView)
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            mobileNumber = bundle.getString("mobile", "")
            emailAddress = bundle.getString("email", "")
            userName = bundle.getString("name", "")
        }
        binding.apply {
            f.m0(
                bannerImage,
                ServiceLocator.getViewModel().loadStaticConfig()?.getSignInBannerV2(),
                false
            )
            f.e0(binding.layoutAddMobileNumber.textInputMobile)
            f.a0(
                binding.layoutAddMobileNumber.textInputMobile,
                arrayOf<View>(binding.layoutAddMobileNumber.tvErrorMessage, binding.layoutAddMobileNumber.textInputMobileError),
            )
            // Prefills the input with the number passed in, which the user may then edit.
            binding.layoutAddMobileNumber.mobileEditText.setText(mobileNumber)
            helpText.setOnClickListener(this@AddMobileNumberFragmentV2)
            titleText.setOnClickListener(this@AddMobileNumberFragmentV2)
            binding.layoutAddMobileNumber.submitButton.setOnClickListener(this@AddMobileNumberFragmentV2)
        }

        // getContentIfNotHandled yields null once consumed, so re-observing after a view
        // recreation does not navigate twice. Only VERIFY_OTP is acted on; missing extras become
        // "".
        observe(viewModel.navigationEvent) { event ->
            val notHandledEvent = event.getContentIfNotHandled() ?: return@observe
            if (notHandledEvent.eventData.first == AuthAction.VERIFY_OTP) {
                authEventListener?.showScreen(AuthStep.OTP_VERIFICATION,
                    Pair(
                        notHandledEvent.eventData.second?.getStringExtra("mobile") ?: "",
                        notHandledEvent.eventData.second?.getStringExtra("email") ?: "",
                    ),
                )
            }
        }
        // Observe sign-in results
        observe(viewModel.signInResult) { result ->
            when (result) {
                is SignInResult.Success -> {
                    authEventListener?.hideScreen(AuthStep.DISMISS)
                }
                is SignInResult.Error -> {
                    // Server errors reuse the same view as the local validation error, replacing
                    // its text.
                    binding.layoutAddMobileNumber.textInputMobileError.apply {
                        text = result.message
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
