/*
 * Runs a guest order-tracking form. Once validateInputs passes, navigateToOrderDetails hands the
 * order ID and mobile number to GuestTyoDetailsFragment as arguments. The track button and the
 * send or done action on the mobile field take the same check-then-navigate path. The cancel icon
 * leaves the form for the home tab or for my_orders, depending on whether a user is saved.
 */
package com.app.pepperfry.trackyourorder.guestform

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.myorders.ui.GuestTyoDetailsFragment
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModelFactory
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.fragment_track_order_form.*

class GuestTyoFormFragment : KBaseFragment(), View.OnClickListener, TextView.OnEditorActionListener {

    override fun getViewModelClass() = TrackYourOrderViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_track_order_form

    // The shared lazy holder's value is cast to TrackYourOrderViewModelFactory, so the holder must
    // hold that factory type or this call throws.
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = TrackYourOrderDependencies.viewModelLazy.value as TrackYourOrderViewModelFactory

    // The instance is scoped to this fragment, so every later read returns the same view model.
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrackYourOrderViewModel::class.java)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so the click is ignored.
        when (v?.id ?: 0) {
            R.id.btnTrackOrder -> {
                if (validateInputs()) {
                    navigateToOrderDetails()
                }
            }

            R.id.tvLogin -> {
                f.R(activity)
                UserAuthenticationBottomSheetFragment().show(childFragmentManager, "")
            }

            R.id.ibCancelIcon -> {
                f.R(activity)
                // With no saved user, the host is cast to MainActivity to show the home tab, so
                // the host must be MainActivity; a saved user goes to my_orders.
                if (PrefUtils.getSavedUser() == null) {
                    (activity as MainActivity).showHomeTab()
                } else {
                    Navigator.instance.openFragment(Bundle(), "my_orders")
                }
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE -> {
                if (validateInputs()) {
                    navigateToOrderDetails()
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the check.
        return false
    }

    // Checks both fields without stopping at the first failure, so f.j0 gets either the error
    // string or an empty string for each layout. The result is true only if both fields pass.
    private fun validateInputs(): Boolean {
        var isValidationPassed = true
        f.R(activity)
        // Accessing the view model creates it on first validation
        viewModel
        var value = f.N(edtOrderId)
        if (!p.F(value)) {
            f.j0(tilOrderId, getString(R.string.enter_valid_order_id))
            isValidationPassed = false
        } else {
            f.j0(tilOrderId, "")
        }

        value = f.N(edtMobileNumber)
        // The pattern needs exactly ten digits with a first digit of 1 to 9: 9876543210 fits,
        // while 0876543210 and 987654321 do not.
        if (!g.p("^[1-9][0-9]{9}$", value)) {
            f.j0(tilMobileNumber, getString(R.string.enter_valid_mobile))
            isValidationPassed = false
        } else {
            f.j0(tilMobileNumber, "")
        }
        return isValidationPassed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.INSTANCE.hideBottomBar()

        tvLogin.text = getString(R.string.existing_user_login)
        f.Y(edtOrderId, tilOrderId)
        f.C(edtOrderId)
        f.Y(edtMobileNumber, tilMobileNumber)
        f.C(edtMobileNumber)
        // Only the mobile field gets the editor listener, so send or done on the order ID field
        // does not submit.
        edtMobileNumber.setOnEditorActionListener(this)

        ibCancelIcon.setOnClickListener(this)
        btnTrackOrder.setOnClickListener(this)
        tvLogin.setOnClickListener(this)

        // A sign-in from here (the login link) changes the login state: the main view model's
        // bannersLive signal, on which SignInObserver opens the user's orders.
        val signInObserver = SignInObserver(this)
        // Observing with viewLifecycleOwner ties this subscription to the current view, so it ends
        // when the view is destroyed.
        ServiceLocator.getViewModel().bannersLive.observe(viewLifecycleOwner) { signInObserver(it as Boolean?) }
    }

    private fun navigateToOrderDetails() {
        val mobileNumber = f.N(edtMobileNumber)
        val orderId = f.N(edtOrderId)
        val fragment = GuestTyoDetailsFragment()
        val b = Bundle()
        b.putString("mobileNumber", mobileNumber)
        b.putString("orderId", orderId)
        fragment.arguments = b
        Navigator.instance.addFragment(fragment, true)
    }
}
