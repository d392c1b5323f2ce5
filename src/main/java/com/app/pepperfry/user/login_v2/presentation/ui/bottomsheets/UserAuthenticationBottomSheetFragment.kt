/*
 * Hosts the login and sign-up flow in a bottom sheet. onViewCreated opens the sign-in/sign-up
 * step, and each child screen is given this sheet as its listener. showScreen then swaps the shown
 * child fragment, opens web pages in a nested sheet, or closes the sheet. The "source" argument is
 * read once and copied into the children that take it, and the mode found in the latest bundle is
 * kept so onDismiss can pass it as the type. PfApplication.enabled is false while the sheet exists
 * and is set back to true in onDestroy.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.CloseButtonBaseBinding
import com.app.pepperfry.home.main.model.ConfigLoginSignupModel
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthActionListener
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AddMobileNumberFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.CompleteSignUpFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.ResolveMultipleEmailFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.facebook.cache.common.g
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.segment.analytics.Properties
import io.ktor.http.t

/**
 * feature: to handle login/sign-up flow
 */
class UserAuthenticationBottomSheetFragment : BottomSheetDialogFragment(), AuthEventListener,
    View.OnClickListener {
    lateinit var binding: CloseButtonBaseBinding
    @JvmField
    var callback: AuthActionListener? = null
    /**
     * Refreshed from each bundle passed to showScreen, so it reflects the most recent step and
     * becomes null when that bundle lacks the key.
     */
    private var authenticationType: AuthMode? = null
    /**
     * Built on first use, after the fragment is attached, because childFragmentManager cannot be
     * used before then.
     */
    private val navigator by lazy {
        AuthFragmentNavigator(childFragmentManager)
    }
    private var source: String? = null
    override fun onClick(view: View) {
        if (view == binding.closeButton) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        PfApplication.enabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here, so its behaviour can be set before the view is inflated.
        // Peek height is 90% of the screen height: for example, 2000 px gives 1800.
        val behavior = (dialog as BottomSheetDialog).behavior
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        behavior.peekHeight = (displayMetrics.heightPixels * 0.9).toInt()

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottomshet_user_authentication,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        PfApplication.enabled = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        //region analytics event
        g.l(
            AnalyticsEvent.REG_FORM_CLOSED,
            Properties().apply {
                // Sign-in modes report "login" and sign-up modes report "register". Any other
                // mode, or no mode yet, sends null.
                put("type", when (authenticationType) {
                    AuthMode.MOBILE_SIGNIN,
                    AuthMode.EMAIL_SIGNIN,
                    -> "login"
                    AuthMode.MOBILE_SIGNUP,
                    AuthMode.EMAIL_SIGNUP,
                    AuthMode.SOCIAL_SIGNIN_SIGNUP,
                    -> "register"
                    else -> null
                })
            }
        )
        //endregion

        //region firebase analytics
        val bundle = Bundle()
        // The Firebase copy of the closing event carries an empty bundle, so no mode or source
        // goes with it.
        FirebaseEvents.logEvent("reg_form_closed", bundle)
        //endregion

        super.onDismiss(dialog)
        // let the host screen react to the sheet being closed
        callback?.onBottomSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(this)

        // source must be set before showScreen, because showScreen copies it into the child
        // fragments. A missing argument becomes an empty string.
        source = arguments?.getString("source") ?: ""
        // The sheet's own arguments go to the first step, so any authentication_type they carry
        // sets the initial mode.
        showScreen(AuthStep.SIGN_IN_SIGN_UP, arguments)

//region analytics
        g.l(
            AnalyticsEvent.REG_FORM_OPENED, Properties().apply {
                put("method", "Self Triggered")
                put("type", null)
                put("source", arguments?.getString("source") ?: "")
            }
        )
//endregion

//region firebase analytics
        val bundle = Bundle()
        bundle.putString(
            "source",
            arguments?.getString("source", "")
        )
        FirebaseEvents.logEvent("reg_form_opened", bundle)
        //endregion
    }

    override fun showScreen(type: AuthStep, bundle: Bundle?) {
        // A null bundle, a missing key or a null value all leave the mode null, which onDismiss
        // passes on as a null type.
        authenticationType = bundle?.getSerializable("authentication_type") as AuthMode?
        when (type) {
            AuthStep.SIGN_IN_SIGN_UP -> {
                navigator.replaceFragment(
                    SignInSignUpFragmentV2().apply {
                        arguments = bundle
                        listener = this@UserAuthenticationBottomSheetFragment
                        pendingValue = source
                    }
                )
            }

            AuthStep.COMPLETE_SIGN_UP -> {
                navigator.replaceFragment(
                    CompleteSignUpFragmentV2().apply {
                        arguments = bundle
                        callback = this@UserAuthenticationBottomSheetFragment
                        pendingFlow = source
                    }
                )
            }

            AuthStep.OTP_VALIDATION -> {
                navigator.replaceFragment(
                    OtpValidationFragmentV2().apply {
                        arguments = bundle
                        authEventListener = this@UserAuthenticationBottomSheetFragment
                        screenType = source
                    }
                )
            }

            // Unlike the three steps above, this child and the add-mobile one are not given the
            // source value.
            AuthStep.RESOLVE_MULTIPLE_EMAIL -> {
                navigator.replaceFragment(
                    ResolveMultipleEmailFragmentV2().apply {
                        arguments = bundle
                        callback = this@UserAuthenticationBottomSheetFragment
                    }
                )
            }

            AuthStep.ADD_MOBILE -> {
                navigator.replaceFragment(
                    AddMobileNumberFragmentV2().apply {
                        arguments = bundle
                        authEventListener = this@UserAuthenticationBottomSheetFragment
                    }
                )
            }

            // Closing this way still runs onDismiss, so the closing calls and the host callback
            // happen just as they do for the close button.
            AuthStep.DISMISS -> dismissAllowingStateLoss()

            AuthStep.TERMS_AND_CONDITION -> {
                // The terms URL is taken from the login/sign-up config JSON stored in preferences.
                // If the parsed model or its URL is null, this step does nothing.
                val prefs = PrefUtils.getStringPref("login_signup_data")
                val configLoginSignupModel =
                    t.gson.fromJson(prefs, ConfigLoginSignupModel::class.java)
                configLoginSignupModel?.termsConditionTargetUrl?.let {
                    // Shown on childFragmentManager so the page sheet sits over this one, which
                    // stays open underneath.
                    WebViewBottomSheetFragment().apply {
                        val bundle = Bundle()
                        bundle.putString("web_url", it)
                        arguments = bundle
                    }.show(childFragmentManager, "")
                }
            }

            AuthStep.GET_HELP -> {
                // After help is added through the app Navigator, this sheet closes, unlike
                // GET_HELP_WEB_VIEW, which keeps it open.
                Navigator.instance.addFragment(NeedHelpFragment(), true)
                dismissAllowingStateLoss()
            }

            AuthStep.GET_HELP_WEB_VIEW -> {
                WebViewBottomSheetFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url", "https://www.furniture-store.example/customer/needhelp/faq"
                    )
                    arguments = bundle
                }.show(childFragmentManager, "")
            }

            else -> {}
        }
    }
}
