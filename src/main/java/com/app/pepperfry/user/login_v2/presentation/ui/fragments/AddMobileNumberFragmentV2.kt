/*
 * Collects a mobile number to go with the name and email passed in the fragment arguments, then
 * submits all three through the shared LoginViewModel. onViewCreated has to run first: it copies
 * the arguments into the fields, pre-fills the input with the passed number and makes this
 * fragment the click listener for three views. On submit, onClick either calls onPostDetails or
 * shows an error without sending anything. The result comes back later through the two observers
 * registered at the end of onViewCreated.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.View
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.databinding.BannerTextBaseBinding
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.common.util.p
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep

class AddMobileNumberFragmentV2 : BaseUserAuthenticationFragment<BannerTextBaseBinding>(),
    View.OnClickListener {
    /**
     * getLayoutId returns this layout resource, and it is inflated into a BannerTextBaseBinding.
     */
    private val layoutId: Int = R.layout.fragment_add_mobile_number_v2
    /**
     * The host sets this listener. Because the calls are null-safe, clicks on helpText and
     * titleText do nothing until it is set.
     */
    var authEventListener: AuthEventListener? = null

    /**
     * This only pre-fills the input. Submit reads the field's current text through a local val
     * that shadows this field, so anything the user types replaces it.
     */
    private var mobileNumber: String = ""
    /**
     * This value and userName are sent unchanged with the typed number. Each stays an empty string
     * when its argument key is missing.
     */
    internal var emailAddress: String = ""
    internal var userName: String = ""

    override fun onClick(view: View) {
        when (view) {
            // As coded, helpText sends DISMISS and titleText sends GET_HELP.
            binding.helpText -> {
                authEventListener?.showScreen(AuthStep.DISMISS, null)
            }

            binding.titleText -> {
                authEventListener?.showScreen(AuthStep.GET_HELP, null)
            }

            binding.mobileInput.submitButton -> {
                val mobileNumber = binding.mobileInput.inputField.text.toString()
                // A request is made only when p.H returns true. Otherwise the error string is
                // written to errorText, that view goes to f.G0, and no request is sent.
                if (p.H(mobileNumber)) {
                    viewModel.onPostDetails(userName, emailAddress, mobileNumber)
                } else {
                    val errorMessage = getString(R.string.error_number)
                    val errorView = binding.mobileInput.errorText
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
        // getString with a default returns "" for a missing key. If there is no bundle at all, the
        // fields keep their "" initial values.
        arguments?.let { bundle ->
            mobileNumber = bundle.getString("mobile", "")
            emailAddress = bundle.getString("email", "")
            userName = bundle.getString("name", "")
        }
        binding.apply {
            f.m0(
                bannerImage,
                ServiceLocator.getViewModel().loadStaticConfig()?.signInBannerV2,
                false
            )
            f.e0(binding.mobileInput.inputLayout)
            f.a0(
                binding.mobileInput.inputLayout,
                *arrayOf<View>(binding.mobileInput.helperText, binding.mobileInput.errorText),
            )
            // This must come after the arguments are read, or the field would be filled with "".
            binding.mobileInput.inputField.setText(mobileNumber)
            helpText.setOnClickListener(this@AddMobileNumberFragmentV2)
            titleText.setOnClickListener(this@AddMobileNumberFragmentV2)
            // The fragment handles all three views, so onClick tells them apart by which view
            // instance was clicked.
            binding.mobileInput.submitButton.setOnClickListener(this@AddMobileNumberFragmentV2)
        }

        // The submitted details (onPostDetails) come back on navigationEvent: AddMobileNumberHandler
        // shows a conflict or goes on to the OTP step.
        observe(viewModel.navigationEvent, AddMobileNumberHandler(this, 0))
        // A failed request posts its message on signInResult.
        observe(viewModel.signInResult) { message: Any? ->
            binding.mobileInput.errorText.apply {
                // The cast means a message must be a String or null, or it throws
                // ClassCastException.
                text = message as String?
                visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
