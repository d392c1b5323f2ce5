package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.cart.DispatchLambda
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults

/**
 * WhatsApp opt-in: the user's mobile number gets an OTP (btnSendOTP), and the six OTP boxes in
 * clVerifyMobileOTP verify it; a verified opt-in opens the success screen once (hasPendingOtp).
 */
class WhatsappOptInFragment : KBaseFragment() {
    /** Set once the success screen was opened, so later success emissions do not open it again. */
    var hasPendingOtp = false

    /** The number the OTP goes to; verification is sent only while it is set. */
    var mobileNumber: String? = null

    /** Set while a verification request runs, so a burst of edits sends one request. */
    var isLoading = false

    override fun getLayoutId(): Int = R.layout.fragment_whatsapp_opt_in

    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.getHelper()

    fun getViewModel(): LoginViewModel = provideViewModel() as LoginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mobileNumber = PrefUtils.getSavedUser()?.userMobile
        val boxes = intArrayOf(R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix)
            .map { findCachedViewById(it) as PfEditText }
        // Each box sees its next and previous neighbour; the first is its own previous, the last its own next.
        boxes.forEachIndexed { i, box ->
            f.k(box, DispatchLambda(this, box, boxes[minOf(i + 1, 5)], boxes[maxOf(i - 1, 0)], 8))
        }
        view.findViewById<View>(R.id.btnSendOTP).setOnClickListener {
            observeResult(getViewModel().generateOtp("whatsapp_subscription", mobileNumber.orEmpty()) as androidx.lifecycle.LiveData<String>, WhatsappOtpCallbacks(0, this))
        }
        observeResult(getViewModel().navigationEvent, FragmentLambdas(0, this))
    }

    /** Shows the message of a sent (or re-sent) OTP above the boxes. */
    fun showSuccessMessage(message: String) {
        f.z0(findCachedViewById(R.id.tvMessage) as PfTextView?, message)
        f.P(findCachedViewById(R.id.tvOTPError))
    }

    /** Empties the six OTP boxes and leaves only the first one editable, focused. */
    fun resetOtpFields() {
        val boxes = intArrayOf(R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix)
        boxes.forEachIndexed { index, id ->
            val box = findCachedViewById(id) as PfEditText? ?: return@forEachIndexed
            box.setText("")
            box.isEnabled = index == 0
        }
        (findCachedViewById(R.id.edtOne) as PfEditText?)?.requestFocus()
    }
}
