/*
 * Screen where the user enters a six-digit OTP sent to a mobile number or email. onCreate copies
 * the arguments into fields, and onViewCreated uses them to register an SMS receiver, choose the
 * messages and toolbar title by the "intend" value, and wire the six cells to their neighbours.
 * Unless told to skip, it also asks the view model to send the OTP. A six-character SMS code fills
 * the cells by itself. Results and server errors come back through onOtpResult, onOtpFailed and
 * onServerError, which all write to one shared message view. launchAppointmentScreen passes the
 * joined code to formFragment and goes back.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.DispatchLambda
import com.app.pepperfry.common.broadcast.BroadcastListener
import com.app.pepperfry.common.broadcast.PfSMSBroadcastReceiver
import com.app.pepperfry.common.util.ResultCallbackAdapter
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.omnichannel.MobileVerificationHolder
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.app.pepperfry.common.util.p

class MobileVerificationFragment : KBaseFragment(), BroadcastListener {
    companion object {
        /** Read only by the callers' decompiled class-initialisation lines; carries no meaning. */
        const val DEFAULT_ID: Int = 0
    }


    /**
     * Loaded from the "intend" argument, it picks the branch in onViewCreated and in
     * onServerError. The null-safe String?.equals makes a null value match no case, so null falls
     * to the else branches.
     */
    var intent: String? = null
    @JvmField
    var mobile: String? = null
    @JvmField
    var isEmailFlow = false
    var isOtpLoginFlow = false
    var verifyMobile = false
    @JvmField
    var verifiedEmail: String? = null
    /** The screen that opened this one (an OC form, the social sign-up) and hears the results. */
    @JvmField
    var formFragment: MobileVerificationCallbacks? = null
    /**
     * Another name for formFragment: reading or writing either one changes the same field.
     */
    var factoryHolder: MobileVerificationCallbacks?
        get() = formFragment
        set(value) { formFragment = value }
    private var skipSendOtp = false
    var twoStepVerification = false
    var header: String? = null
    var twoSvEnabled = false
    var fromPage: String? = null
    var isBuyNow = false
    private var otpSentMessage: String? = null
    private var isOtpSent = false
    /**
     * Starts true, but onCreate overwrites it whenever arguments exist. A missing "enable_resent"
     * key then reads as false, so resend begins disabled.
     */
    private var resendEnabled = true
    /**
     * Holds the receiver created in startSmsRetriever until releaseSmsReceiver unregisters it and
     * clears the field.
     */
    private var smsReceiver: PfSMSBroadcastReceiver? = null

    var errorShown = false

    private val viewCache = LinkedHashMap<Int, View>()

    override fun getViewModelClass(): Class<MobileVerificationViewModel> = MobileVerificationViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_mobile_verification

    /**
     * Created on the first getViewModel call and reused for the rest of this fragment's life.
     */
    private val viewModelLazy = lazy(FragmentVmSupplier(this, 10))

    override fun getViewModelFactory(): ViewModelProvider.Factory {
       // Cast from a shared lazy holder; the first access initialises the value and later calls
       // return the same instance.
       return MobileVerificationHolder.lmsLazy.value as ViewModelProvider.Factory
    }

    // Looks a view up in the fragment's view and caches it by id
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id)
            // Misses are not stored, so a view that is not in the hierarchy yet is searched again
            // next time.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its initial value. With arguments, an absent string
        // key gives null and an absent boolean key gives false.
        arguments?.let {
            intent = it.getString("intend")
            mobile = it.getString("mobile")
            isEmailFlow = it.getBoolean("is_email")
            isOtpLoginFlow = it.getBoolean("is_otp_login_flow")
            verifyMobile = it.getBoolean("verify_mobile")
            verifiedEmail = it.getString("verified_email")
            skipSendOtp = it.getBoolean("skip_send_otp")
            twoStepVerification = it.getBoolean("two_step_verification")
            header = it.getString("header")
            twoSvEnabled = it.getBoolean("2sv")
            fromPage = it.getString("from_page")
            isBuyNow = it.getBoolean("is_buy_now")
            otpSentMessage = it.getString("otp_sent_message")
            isOtpSent = it.getBoolean("is_otp_sent")
            resendEnabled = it.getBoolean("enable_resent")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the SMS receiver each time the view is created. It is unregistered when an
        // OTP broadcast arrives or when the view is destroyed.
        startSmsRetriever()

        // TOOLBAR SETUP
        when {
            // For two-factor auth, a sent OTP shows the caller's message, or the default success
            // text when there is none. An unsent OTP shows the caller's message as an error, and
            // shows nothing when that message is null.
            intent.equals("two_factor_auth", ignoreCase = false) -> {
                if (isOtpSent) {
                    if (otpSentMessage != null) {
                        showSuccessMessage(otpSentMessage!!)
                    } else {
                        showSuccessMessage(getString(R.string.otp_sent_successfully))
                    }
                } else {
                    if (otpSentMessage != null) {
                        showErrorMessage(otpSentMessage!!)
                    }
                }
                setupToolbar(
                    getCachedView(ViewIds.toolbar) as Toolbar,
                    R.string.two_step_verification,
                    intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
                )
            }
            // Social sign-up shows a success message only when the OTP was already sent; this
            // branch has no error path.
            intent.equals("pepperfry_social", ignoreCase = false) -> {
                if (isOtpSent) {
                    if (otpSentMessage != null) {
                        showSuccessMessage(otpSentMessage!!)
                    } else {
                        showSuccessMessage(getString(R.string.otp_sent_successfully))
                    }
                }
                setupToolbar(
                    getCachedView(ViewIds.toolbar) as Toolbar,
                    R.string.mobile_verification,
                    intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
                )
            }
            else -> {
                // Any other intent shows only the default success text, and only when the "2sv"
                // flag is set; the caller's message is not used.
                if (twoSvEnabled) {
                    showSuccessMessage(getString(R.string.otp_sent_successfully))
                }
                setupToolbar(
                    getCachedView(ViewIds.toolbar) as Toolbar,
                    R.string.mobile_verification,
                    intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
                )
            }
        }

        // Empties the cache right after the toolbar lookups, so the next getCachedView calls query
        // the view hierarchy again.
        clearViewCache()
        (getCachedView(ViewIds.toolbar) as Toolbar).setNavigationOnClickListener(ClickDispatcher(this, 2))

        // Hides the shared bottom bar for this screen; nothing in this class shows it again.
        BottomBarController.INSTANCE.hideBottomBar()

        if (resendEnabled) setResendEnabled(true) else setResendEnabled(false)

        // The email flow gets a fixed header, while the mobile flow gets a header that names the
        // number and colours it.
        if (isEmailFlow) {
            (getCachedView(ViewIds.tvHeader) as PfTextView).setText(getString(R.string.email_otp_header))
        } else {
            showOtpHeader()
        }

        val edtOne   = getCachedView(ViewIds.edtOne) as PfEditText
        val edtTwo   = getCachedView(ViewIds.edtTwo) as PfEditText
        val edtThree = getCachedView(ViewIds.edtThree) as PfEditText
        val edtFour  = getCachedView(ViewIds.edtFour) as PfEditText
        val edtFive  = getCachedView(ViewIds.edtFive) as PfEditText
        val edtSix   = getCachedView(ViewIds.edtSix) as PfEditText

        // Each call passes the previous, current and next cell. The first cell is given as its own
        // previous cell and the sixth as its own next cell, since there is no cell beyond either
        // end.
        setupOtpFieldWatcher(edtOne, edtOne, edtTwo)
        setupOtpFieldWatcher(edtOne, edtTwo, edtThree)
        setupOtpFieldWatcher(edtTwo, edtThree, edtFour)
        setupOtpFieldWatcher(edtThree, edtFour, edtFive)
        setupOtpFieldWatcher(edtFour, edtFive, edtSix)
        setupOtpFieldWatcher(edtFive, edtSix, edtSix)

        edtOne.requestFocus()

        // The send request carries the intent, the mobile number, the view model's own otpPath and
        // the 2sv flag.
        if (!skipSendOtp) {
            val viewModel = getViewModel()
            observeResult(
                viewModel.generateOtp2(intent, mobile, viewModel.otpPath, twoSvEnabled),
                { } // the send result is not used here; failures reach the view model
            )
        }
    }

    override fun onBroadcastReceived(otp: String) {
        // The receiver is released before the isAdded check, so it is unregistered even when the
        // method then returns early.
        releaseSmsReceiver()
        if (!isAdded) return
        // Only a code of exactly six characters is spread over the cells, one character each. For
        // example, "482913" puts '4' in the first cell and '3' in the sixth, then the cursor moves
        // to the end of the sixth cell. A five-character code leaves every cell untouched.
        if (otp.length == 6) {
            (getCachedView(ViewIds.edtOne) as PfEditText).setText(otp[0].toString())
            (getCachedView(ViewIds.edtTwo) as PfEditText).setText(otp[1].toString())
            (getCachedView(ViewIds.edtThree) as PfEditText).setText(otp[2].toString())
            (getCachedView(ViewIds.edtFour) as PfEditText).setText(otp[3].toString())
            (getCachedView(ViewIds.edtFive) as PfEditText).setText(otp[4].toString())
            (getCachedView(ViewIds.edtSix) as PfEditText).setText(otp[5].toString())
            (getCachedView(ViewIds.edtSix) as PfEditText).setSelection((getCachedView(ViewIds.edtSix) as PfEditText).text?.length ?: 0)
        }
    }

    fun startSmsRetriever() {
        // The retriever is started with the first cell's context. Any exception is swallowed, the
        // task's success and failure are not acted on, and the receiver below is registered either
        // way.
        try {
            val client = SmsRetriever.getClient((getCachedView(ViewIds.edtOne) as PfEditText).context)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
            // failures to start the retriever are ignored
        }

        // A new receiver with this fragment as its listener is created on each call. It is
        // registered for the SMS Retriever's retrieved-message action, and only when a context is
        // present.
        smsReceiver = PfSMSBroadcastReceiver()
        smsReceiver?.otpListener = this
        smsReceiver?.let {
            val intentFilter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            context?.let { ctx -> ContextCompat.registerReceiver(ctx, it, intentFilter, ContextCompat.RECEIVER_EXPORTED) }
        }
    }

    private fun releaseSmsReceiver() {
        // Unregistering needs both a receiver and a context, and the field is cleared only once
        // unregistering has been done.
        smsReceiver?.let { r ->
            context?.let { ctx ->
                ctx.unregisterReceiver(r)
                smsReceiver = null
            }
        }
    }

    private fun showOtpHeader() {
        // The mobile number fills the format placeholder of the please_enter_otp_header string.
        val headerText = String.format(getString(R.string.please_enter_otp_header), mobile)
        setHeaderText(headerText)
    }

    fun setHeaderText(txt: String) {
        val spannableString = SpannableString(txt)

        context?.let {
            // Colours the text from the first place the mobile number appears through to the end
            // of the string. For example, in a 30-character header whose number starts at index
            // 20, the span covers indices 20 to 30. Without a context, no span is added.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimary_end)),
                txt.indexOf(mobile.orEmpty(), 0),
                txt.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The styled text is applied only while the fragment is added.
        if (isAdded) {
            (getCachedView(ViewIds.tvHeader) as PfTextView).text = spannableString
        }
    }

    private fun setupOtpFieldWatcher(edtBefore: PfEditText, edtCurrent: PfEditText, edtNext: PfEditText) {
        // The text watcher is given the current, next and previous cells, and the key listener
        // only the current and previous ones.
        f.k(edtCurrent, DispatchLambda(this, edtCurrent, edtNext, edtBefore, 5))
        edtCurrent.setOnKeyListener(BackspaceFocusListener(edtCurrent, edtBefore, 0))
    }

    fun getViewModel(): MobileVerificationViewModel =
        viewModelLazy.value as MobileVerificationViewModel

    /** The view model this screen sends and verifies its OTPs through. */
    val otpViewModel: MobileVerificationViewModel?
        get() = getViewModel()

    /** The page this screen was opened from (its "from_page" argument). */
    val source: String?
        get() = fromPage

    /**
     * The OTP typed into the six cells was verified: the screen that opened this one (the form
     * or sign-up waiting on the number) gets it with the verified message, and this screen goes
     * back to it.
     */
    fun launchAppointmentScreen() {
        // Reads the cells in order from first to sixth and concatenates their values into one
        // code. With no formFragment the code goes nowhere, but the screen still navigates back.
        val otp = intArrayOf(ViewIds.edtOne, ViewIds.edtTwo, ViewIds.edtThree, ViewIds.edtFour, ViewIds.edtFive, ViewIds.edtSix)
            .joinToString("") { f.N(getCachedView(it) as PfEditText) }
        formFragment?.onOtpSent(otp, getString(R.string.otp_verified_successfylly))
        navigateBack()
    }

    fun onOtpResult(type: String, message: String) {
        // After any result the resend span is rebuilt as disabled, whether or not a message was
        // shown.
        if (p.F(message)) handleOtpError(message)
        setResendEnabled(false)
    }

    fun onOtpFailed(reason: Int, message: String) {
        // Unlike onOtpResult, a failure leaves the resend state as it was, and the reason code is
        // not used.
        if (p.F(message)) handleOtpError(message)
    }

    override fun onServerError(errorMessage: String) {
        // Only the two-factor and login intents show the error inside this screen. Any other
        // intent, null included, goes to the base fragment's handling.
        when {
            intent.equals("two_factor_auth", ignoreCase = false) -> {
                if (p.F(errorMessage)) handleOtpError(errorMessage)
            }
            intent.equals("login", ignoreCase = false) -> {
                if (p.F(errorMessage)) handleOtpError(errorMessage)
            }
            else -> super.onServerError(errorMessage)
        }
    }

    fun handleOtpError(message: String) {
        errorShown = false
        showErrorMessage(message)
    }

    /**
     * Shares the tvOTPError view with showSuccessMessage. An error is marked by its unservicable
     * background colour and a left warning icon.
     */
    fun showErrorMessage(msg: String) {
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setBackgroundColor(ContextCompat.getColor((getCachedView(ViewIds.tvOTPError) as PfTextView).context, R.color.background_unservicable_color))
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
        f.y0(getCachedView(ViewIds.tvOTPError) as PfTextView, R.color.black)
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setCustomTypeface(10)
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setText(msg)
        f.G0(getCachedView(ViewIds.tvOTPError) as PfTextView)
    }

    /**
     * Marks success with a green background and centred text in the same view that errors use.
     */
    fun showSuccessMessage(msg: String) {
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setBackgroundColor(ContextCompat.getColor((getCachedView(ViewIds.tvOTPError) as PfTextView).context, R.color.green))
        f.y0(getCachedView(ViewIds.tvOTPError) as PfTextView, R.color.black)
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setCustomTypeface(9)
        (getCachedView(ViewIds.tvOTPError) as PfTextView).setText(msg)
        (getCachedView(ViewIds.tvOTPError) as PfTextView).textAlignment = View.TEXT_ALIGNMENT_CENTER
        f.G0(getCachedView(ViewIds.tvOTPError) as PfTextView)
    }

    private fun setResendEnabled(enable: Boolean) {
        val text = getString(R.string.dint_receive_otp_resend)
        val spannableString = SpannableString(text)
        // A ResendOtpSpan covers the text from the first "Resend" in the string to its end and
        // carries the enable flag. LinkMovementMethod below lets that span receive taps.
        spannableString.setSpan(
            ResendOtpSpan(this, enable),
            text.indexOf("Resend", 0),
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (getCachedView(ViewIds.tvResend) as PfTextView).apply {
            setText(spannableString)
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops a tapped span from showing the default selection
            // colour.
            highlightColor = Color.TRANSPARENT
            // The text view stays enabled even when enable is false; the flag only reaches the
            // span.
            isEnabled = true
        }
    }

    override fun onDestroyView() {
        // The receiver is released first so it does not outlive the view it was registered for.
        // The cache is cleared last, so a recreated view is looked up fresh.
        releaseSmsReceiver()
        super.onDestroyView()
        clearViewCache()
    }
}
