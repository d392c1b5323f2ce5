/*
 * Runs the OTP step of account deletion. On view creation it asks the login view model for a
 * "delete_account" OTP, links six single-digit boxes into a focus chain and observes the view
 * model's lazyReset result. When an OTP result arrives, the boxes are cleared and the request flag
 * is closed; the resend link reopens the flag and asks again. A verification result with code 200
 * is consumed and opens DeleteAccountRedirectionFragment with texts from the response, while code
 * 432 shows the returned message and tints the boxes.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.databinding.FragmentOtpAuthBinding
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.user.account.model.DeleteAccountVerifyOtp
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults

class OtpAuthFragment : KBaseFragment() {

    override fun getLayoutId() = R.layout.fragment_otp_auth
    override fun getViewModelClass() = LoginViewModel::class.java

    /**
     * Built on first access with the factory from getViewModelFactory, scoped to this fragment
     * through ViewModelProvider.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(LoginViewModel::class.java)
    }
    /**
     * Gate for fetchOtp. It starts true so the first request goes out, is cleared when an OTP
     * result arrives, and is set again only by the resend link.
     */
    var isOtpRequested = true

    /**
     * Assigned in onViewCreated; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOtpAuthBinding

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return LoginViewModelDefaults.getHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BottomBarController.INSTANCE.hideBottomBar()

        // Initialize ViewBinding
        binding = FragmentOtpAuthBinding.bind(view)

        setupToolbar(binding.pToolbar.toolbar.toolbar, R.string.delete_your_account)

        f.q(binding.pToolbar.toolbar.toolbar)

        fetchOtp()

        // Each call passes the box to fall back to on delete, then the box being watched, then the
        // box to move to. The first and last calls repeat a box, so the chain stops on the same
        // box at both ends.
        setupOtpFocusChain(binding.inputBox.edtOne, binding.inputBox.edtOne, binding.inputBox.edtTwo)
        setupOtpFocusChain(binding.inputBox.edtOne, binding.inputBox.edtTwo, binding.inputBox.edtThree)
        setupOtpFocusChain(binding.inputBox.edtTwo, binding.inputBox.edtThree, binding.inputBox.edtFour)
        setupOtpFocusChain(binding.inputBox.edtThree, binding.inputBox.edtFour, binding.inputBox.edtFive)
        setupOtpFocusChain(binding.inputBox.edtFour, binding.inputBox.edtFive, binding.inputBox.edtSix)
        setupOtpFocusChain(binding.inputBox.edtFive, binding.inputBox.edtSix, binding.inputBox.edtSix)

        // Focus starts in the first box so typing begins at digit one.
        binding.inputBox.edtOne.requestFocus()

        // Cast to the response type this screen expects; the same value is set back to null after
        // a 200 answer.
        observe(viewModel.lazyReset.value as LiveData<RemoteResponse<DeleteAccountVerifyOtp>>, ::onOTPVerify)

        binding.tvResendOTPMobile.setOnClickListener {
            isOtpRequested = true
            fetchOtp()
        }
    }

    fun fetchOtp() {
        // Without this check, a call made before the resend link is tapped would start another
        // request and add another observer.
        if (isOtpRequested) {
            observe(viewModel.generateOtp("delete_account", "") as LiveData<String>, ::onOTPReceived)
        }
    }

    private fun onOTPReceived(msg: String) {
        hideProgress()
        // Clears any earlier entry so the new code is typed from box one.
        resetOtpFields()
        isOtpRequested = false
    }

    private fun onOTPVerify(remoteResponse: RemoteResponse<DeleteAccountVerifyOtp>) {
        when (remoteResponse.code) {
            200 -> {
                f.P(binding.tvError)
                resetOtpFields()
                // The answer is used up: this screen's view, shown again when the page is popped
                // on the way home, must not open the page again.
                (viewModel.lazyReset.value as MutableLiveData<Any?>).value = null
                // Missing fields, or no data at all, become empty strings in the arguments rather
                // than being left out.
                val verifyOtp = remoteResponse.data
                Navigator.getInstance().addFragment(
                    DeleteAccountRedirectionFragment().apply {
                        arguments = bundleOf(
                            "header" to (verifyOtp?.header ?: ""),
                            "subHeader" to (verifyOtp?.subHeader ?: ""),
                        ).apply {
                            putString("buttonText", verifyOtp?.buttonText ?: "")
                            putString("deleteImage", verifyOtp?.deleteImageUrl ?: "")
                        }
                    }, true
                )
            }

            432 -> {
                // The message is shown only when the response carries one, but the boxes take the
                // error tint either way.
                remoteResponse.message?.let { message ->
                    f.y0(binding.tvError, R.color.error_dark_red)
                    f.z0(binding.tvError, message)
                }
                updateBoxTint(true)
            }

            else -> {
                tag
            }
        }
    }

    // Moves focus along the six OTP boxes while digits are typed or deleted
    fun setupOtpFocusChain(curr: PfEditText, prev: PfEditText, next: PfEditText) {
        // Moves on as soon as the watched box holds one character, and sends the OTP for
        // verification once all six boxes hold one (DispatchLambda 7).
        f.k(prev, com.app.pepperfry.cart.fragment.cart.DispatchLambda(this, prev, next, curr, 7))

        // Returning false leaves the key event to the box itself, so a delete still removes any
        // text it holds.
        prev.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && prev.text.isNullOrEmpty()) {
                // Only an empty watched box hands focus back. The first delete clears its digit,
                // and a second delete moves to the box before it.
                curr.requestFocus()
            }
            false
        }
    }

    fun resetOtpFields() {
        f.P(binding.tvError)
        f.r(binding.inputBox.edtOne)
        f.r(binding.inputBox.edtTwo)
        f.r(binding.inputBox.edtThree)
        f.r(binding.inputBox.edtFour)
        f.r(binding.inputBox.edtFive)
        f.r(binding.inputBox.edtSix)
        // Re-enabled and focused last, so typing restarts in box one after every reset.
        binding.inputBox.edtOne.setEnabled(true)
        binding.inputBox.edtOne.requestFocus()
    }

    fun updateBoxTint(isError: Boolean) {
        // The error colour needs an attached context. When context is null the colour is null, and
        // every box's tint is cleared instead.
        val color = if (isError) {
            context?.let { ContextCompat.getColor(it, R.color.colorAccentNew) }
        } else {
            // Reads the colour through the box's own context, which the view always has.
            ContextCompat.getColor(binding.inputBox.edtOne.context, R.color.color_e0e0e0) // Default color
        }
        // valueOf gives a single colour for every state, so focused and unfocused boxes look the
        // same.
        val colorStateList = color?.let { android.content.res.ColorStateList.valueOf(it) }
        binding.inputBox.edtOne.backgroundTintList = colorStateList
        binding.inputBox.edtTwo.backgroundTintList = colorStateList
        binding.inputBox.edtThree.backgroundTintList = colorStateList
        binding.inputBox.edtFour.backgroundTintList = colorStateList
        binding.inputBox.edtFive.backgroundTintList = colorStateList
        binding.inputBox.edtSix.backgroundTintList = colorStateList
    }
}
