/*
 * Shows the signed-in user's account screen, or puts up the sign-in bottom sheet for a signed-out
 * user. onViewCreated picks the path and calls setupProfile once a user is logged in. setupProfile
 * wires the chat controls and requests account data from the login view model, but only when a
 * saved user exists and either isLoading is null or a logout is in progress. It then observes
 * isLoading and the main view model's bannersLive, and logs the screen view. The PfApplication
 * interaction block is lifted when the view is created and set again when it is destroyed.
 */
package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.fragment.cart.TaskCompletionHandler
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationCallbacks
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.user.account.adapter.ProfileAdapterListener
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.ReferFriendModel
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelCallback
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class ProfileFragment : KBaseFragment(), ProfileAdapterListener, MobileVerificationCallbacks {
    override fun getViewModelClass(): Class<LoginViewModel>
        = LoginViewModel::class.java
    override fun getLayoutId(): Int
        = R.layout.fragment_profile

    /**
     * The view model comes from FragmentVmSupplier on first use, and userAccountViewModel casts it
     * on every read, so a supplier yielding another type throws ClassCastException at first
     * access.
     */
    private val viewModelLazy = lazy(FragmentVmSupplier(this, 20))
    val userAccountViewModel: LoginViewModel
        get() = viewModelLazy.value as LoginViewModel
    var referFriendModel: ReferFriendModel? = null
    @JvmField
    var menuAdapter: HomeMenuAdapter? = null

    /**
     * setupProfile compares currentUserId with the saved user's id to detect an account switch;
     * userChanged is set both there and in onViewCreated.
     */
    var currentUserId: String? = null
    var userChanged = false

    /**
     * Kept across onViewCreated calls so that its isAdded state can decide whether to show a new
     * sheet or dismiss the old one.
     */
    var authSheet: UserAuthenticationBottomSheetFragment? = null

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.getHelper()

    fun setupProfile() {

        requireView().findViewById<PfTextView>(ViewIds.tvChat).setOnClickListener(ProfileClickListener(this, 0))
        requireView().findViewById<AppCompatImageView>(ViewIds.ivChat).setOnClickListener(ProfileClickListener(this, 1))

        // a different user than the one shown before forces the account data to reload
        val savedUser = PrefUtils.getSavedUser()
        // The switch check runs only once menuAdapter exists, so on a setup with a null adapter
        // currentUserId is not assigned here. Clearing isLoading to null is what makes the fetch
        // condition below true.
        savedUser?.let { currentUser ->
            if (menuAdapter != null && currentUserId != currentUser.userId) {
                currentUserId = currentUser.userId
                userAccountViewModel.isLoading.value = null
                userChanged = true
            }
        }

        // First visit: isLoading is null, so the account is requested. Back as the same user:
        // isLoading already holds a value, so there is no request and the observer below receives
        // the current value. A logout in progress forces a request, and a null saved user skips
        // it.
        if (userAccountViewModel.isLoading.value == null || LoginViewModel.isLoggingOut) {
            val viewModel = userAccountViewModel
            if (PrefUtils.getSavedUser() != null) {
                f0.G(viewModel.loaderState())
                val account: Single<RemoteResponse<MyAccountModel>> = viewModel.repo.service.getAccount()
                val single = d.D(
                    f0.q(StringHelpers.applySchedulers(viewModel.scheduler, account)),
                    "repo.getAccount()\n      \u2026(scheduler.computation())"
                )
                // The subscription is added to the view model's disposable, so its lifetime
                // follows the view model, not this fragment's view.
                single.subscribe(
                    FunctionConsumer(26, LoginViewModelCallback(viewModel, 10)),
                    FunctionConsumer(27, LoginViewModelCallback(viewModel, 11))
                ).addTo(viewModel.disposable)
            }
        }
        // Observed with viewLifecycleOwner, so this observer is dropped when the view is
        // destroyed.
        userAccountViewModel.isLoading.observe(viewLifecycleOwner, FunctionObserver(17, ProfileFragmentHandler(this, 0)))

        observeData(ServiceLocator.getViewModel().bannersLive, ProfileFragmentHandler(this, 1))

        // analytics
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "My Profile")
        properties.put("pf_session_id",PrefUtils.getStringPref("fet-id"))
        properties.put("platform","app_android")
        d.u(PfApplication.instance, "My Account", "My Profile", properties)
        FirebaseEvents.logScreenEvent("my_account_viewed", "My Profile")

    }

    override fun onError(errorMsg: String?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears any children the container already holds before the base class inflates, so the
        // profile layout is not laid over them.
        container?.removeAllViews()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the reset in onViewCreated: interactions stay blocked from the moment this
        // view goes until the next one is created.
        PfApplication.instance.blockUIInteractions = true
    }

    override fun onViewCreated(view: View, viewGroup: Bundle?) {
        super.onViewCreated(view, viewGroup)
        PfApplication.instance.blockUIInteractions = false
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.profileToolbar), getString(R.string.profile), null)
        BottomBarController.INSTANCE.showBottomBar()
        // This instance is never shown: the signed-out branch below replaces it with a fresh
        // sheet.
        if (authSheet == null) {
            authSheet = UserAuthenticationBottomSheetFragment()
        }
        // The login state signal (the main view model's bannersLive) sets the profile up once the
        // sign-in sheet has signed the user in.
        observeData(ServiceLocator.getViewModel().bannersLive, AccountUiCallback(this, 6))
        // Signed out with no sheet attached: show a new sheet with source Profile and mark
        // userChanged. Signed in with the sheet still attached: dismiss it, tolerating saved
        // state, then set up. Signed in otherwise: set up. Signed out with a sheet already
        // attached does nothing, so no second sheet stacks. A null authSheet counts as not
        // attached.
        if (!PfApplication.isUserLoggedIn() && authSheet?.isAdded() != true) {
            userChanged = true
            authSheet = UserAuthenticationBottomSheetFragment().apply {
                arguments = Bundle().apply { putString("source", "Profile") }
                callback = TaskCompletionHandler(this@ProfileFragment, 3)
                show(this@ProfileFragment.childFragmentManager, "")
            }
        }else if(PfApplication.isUserLoggedIn() && authSheet?.isAdded() == true){
            authSheet?.dismissAllowingStateLoss()
         setupProfile()
        }else if (PfApplication.isUserLoggedIn()) {
           setupProfile()
        }

    }

    override fun onUserUpdated(userModel: UserModel) {
    }

    override fun onOtpSent(otpEntered: String, phoneNumber: String?) {
    }
}
