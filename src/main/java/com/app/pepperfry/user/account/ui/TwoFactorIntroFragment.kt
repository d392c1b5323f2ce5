/*
 * Drives the two-step verification intro screen. On view creation it hides the bottom bar,
 * attaches the FAQ adapter, observes the login view model's loginResult, requests the two-step
 * home data and logs the screen view. Taps then go through onClick, which sends enable or disable
 * requests through the same view model, or, for enabling, routes to mobile verification or an
 * account-status dialog. Each request builds a service Single, applies the view model's
 * schedulers, subscribes one LoginViewModelCallback for success and one for failure, and adds the
 * subscription to the view model's disposable. twoStepEnabled and hasMobileVerification are read
 * in onClick and are not written in this class.
 */
package com.app.pepperfry.user.account.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StaticPageLPAnalyticsSource
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.login.ui.UserAccountStatusDialog
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelCallback
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.models.AccountStatusModel
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.facebook.imagepipeline.cache.v
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0
import app.rx.StringHelpers

/**
 * Intro screen for two-step verification that lets the user enable or disable it.
 */
class TwoFactorIntroFragment : KBaseFragment(), View.OnClickListener {
    /**
     * Empty, so a start-of-loading signal has no effect on this screen.
     */
    fun onStartLoading() {

    }

    override fun getViewModelClass(): Class<LoginViewModel>
        = LoginViewModel::class.java
    override fun getLayoutId(): Int
        = R.layout.fragment_2fa_intro

    /**
     * TwoFactorIntroProvider backs both lazies: this value is cast to LoginViewModel on every
     * read, and the other is cast to TwoFactorIntroHolder.
     */
    private val viewModelLazy = lazy(TwoFactorIntroProvider(this, 1))
    private val viewModel: LoginViewModel
        get() = viewModelLazy.value as LoginViewModel
    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.getHelper()

    /** The steps of the FAQ, drawn in rvFaq (AccountUiCallback 7 hands them in). */
    val itemDecoration = MultiTypeAdapter(13)
    private val tempRect = Rect()

    /**
     * hasMobileVerification and twoStepEnabled decide what the enable button does in onClick. Both
     * start false, so until something sets them, an enable tap opens the account-status dialog.
     */
    var scrollOffset = 0
    var hasMobileVerification = false
    var twoStepEnabled = false
    var progress = 0f
    /**
     * Passed as the source argument to the mobile-verification screen opened from onClick.
     */
    private val mobileVerificationSource = "mobile_verification"
    private val resourceProviderLazy = lazy(TwoFactorIntroProvider(this, 0))

    override fun onViewCreated(view: View, viewGroup: Bundle?) {
        super.onViewCreated(view, viewGroup)
        BottomBarController.INSTANCE.hideBottomBar()
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupMenuToolbar(toolbar, R.string.two_step_verification, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        setupViews()
        // Only the top enable and disable buttons get this listener here, although onClick also
        // accepts the ids of the bottom variants.
        view.findViewById<View>(R.id.btnEnable).setOnClickListener(this)
        view.findViewById<View>(R.id.btnDisable).setOnClickListener(this)
        // The FAQ adapter is attached before anything is observed or requested.
        view.findViewById<RecyclerView>(R.id.rvFaq).adapter = itemDecoration
        observeData(viewModel.loginResult, AccountUiCallback(this, 7))

        val loginViewModel = viewModel
        // Runs on every view creation, so returning to this screen fetches the home data again.
        f0.G(loginViewModel.loaderState())
        val single: Single<RemoteResponse<TwoStepVerificationHomeModel>> =
            loginViewModel.repo.service.getTwoStepVerificationHome()
        d.D(
            f0.q(StringHelpers.applySchedulers(loginViewModel.scheduler, single)),
            "repo.twoStepVerification\u2026(scheduler.computation())"
        ).subscribe(
            FunctionConsumer(22, LoginViewModelCallback(loginViewModel, 12)),
            FunctionConsumer(23, LoginViewModelCallback(loginViewModel, 13))
        ).addTo(loginViewModel.disposable)

        // The tracked landing page uses the same string resource as the toolbar title, read
        // through the holder's fragment context.
        val resourceProvider = resourceProviderLazy.value as TwoFactorIntroHolder
        LmsTracker.trackLandingPage(
            StaticPageLPAnalyticsSource(resourceProvider.fragment.requireContext().getString(R.string.two_step_verification)),
            false
        )

        // These are the same screen-view properties as the profile screen, with the page name set
        // to Two Step Verification.
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Two Step Verification")
        properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        properties.put("platform", "app_android")
        d.u(PfApplication.instance, "My Account", "Two Step Verification", properties)
        FirebaseEvents.logScreenEvent("my_account_viewed", "Two Step Verification")
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither button group, so the tap does
        // nothing.
        val isEnableButton = view?.id == R.id.btnEnable || view?.id == R.id.btnEnableBottom
        if (isEnableButton) {
            // Order matters here. twoStepEnabled is checked first and sends the enable request.
            // Only when it is false does hasMobileVerification choose between the verification
            // screen and the status dialog. Example: twoStepEnabled false and
            // hasMobileVerification true, so the verification screen is pushed.
            if (twoStepEnabled) {
                val loginViewModel = viewModel
                f0.G(loginViewModel.loaderState())
                val single: Single<RemoteResponse<TwoStepVerificationModel>> =
                    loginViewModel.repo.service.enableTwoStepVerification()
                d.D(
                    f0.q(StringHelpers.applySchedulers(loginViewModel.scheduler, single)),
                    "repo.enableTwoStepVerifi\u2026(scheduler.computation())"
                ).subscribe(
                    FunctionConsumer(16, LoginViewModelCallback(loginViewModel, 6)),
                    FunctionConsumer(17, LoginViewModelCallback(loginViewModel, 7))
                ).addTo(loginViewModel.disposable)
            }else if(hasMobileVerification){
                // Email and mobile come from the saved user, and a missing mobile becomes an empty
                // string. The screen is added through Navigator with the boolean flag set.
                val fragment: MobileVerificationFragment = v.f(
                    mobileVerificationSource,
                    PrefUtils.getSavedUser().userEmail,
                    PrefUtils.getSavedUser().userMobile ?: "",
                    true,
                    true,
                    64
                )
                Navigator.instance.addFragment(fragment, true)

            } else {
                // The dialog receives an AccountStatusModel under account_status_model, carrying
                // the user's email and two_step_verification. It is shown on the child fragment
                // manager under this fragment's tag.
                val dialog = UserAccountStatusDialog()
                val args = Bundle()
                args.putParcelable(
                    "account_status_model", AccountStatusModel(
                        false,
                        PrefUtils.getSavedUser().userEmail,
                        "",
                        "two_step_verification"
                    )
                )
                dialog.setArguments(args)
                dialog.show(childFragmentManager, tag)
            }
        } else {
            val isDisableButton = view?.id == R.id.btnDisable || view?.id == R.id.btnDisableBottom
            // The disable request runs on any disable tap, without checking twoStepEnabled.
            if (isDisableButton) {
                val loginViewModel = viewModel
                f0.G(loginViewModel.loaderState())
                val single: Single<RemoteResponse<TwoStepVerificationModel>> =
                    loginViewModel.repo.service.disableTwoStepVerification()
                d.D(
                    f0.q(StringHelpers.applySchedulers(loginViewModel.scheduler, single)),
                    "repo.disableTwoStepVerif\u2026(scheduler.computation())"
                ).subscribe(
                    FunctionConsumer(20, LoginViewModelCallback(loginViewModel, 4)),
                    FunctionConsumer(21, LoginViewModelCallback(loginViewModel, 5))
                ).addTo(loginViewModel.disposable)
            }
        }
    }
}
