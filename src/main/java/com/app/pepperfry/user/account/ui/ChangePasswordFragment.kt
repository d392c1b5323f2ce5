package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.pepperfry_social.fragment.DispatchingObserver
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults

class ChangePasswordFragment : KBaseFragment(){

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Created on first access, after the fragment is attached (FragmentVmSupplier 19, the base's
     * provideViewModel). The save click (ClickDispatcher 20) reads it as viewModel, the field-error
     * observer (DispatchingObserver 1) as viewModelLazy.
     */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(FragmentVmSupplier(this, 19))
    val viewModelLazy: Lazy<Any?> get() = viewModel

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.getHelper()

    /** A view of this screen by id, as the save click reads the password fields. */
    fun getCachedView(id: Int): View? = findCachedViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.INSTANCE.hideBottomBar()
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.secure_account)
        attachToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar))

        // Link errors
        f.Z(requireView().findViewById<AppCompatEditText>(ViewIds.etOldPass), requireView().findViewById<PfTextView>(ViewIds.erOldPass))
        f.Z(requireView().findViewById<AppCompatEditText>(ViewIds.etNewPass), requireView().findViewById<PfTextView>(ViewIds.erNewPass))
        f.Z(requireView().findViewById<AppCompatEditText>(ViewIds.etConfirmPass), requireView().findViewById<PfTextView>(ViewIds.erConfirmPass))

       // Each field gets its own listener instance, bound to that field.
       val etOld = requireView().findViewById<AppCompatEditText>(ViewIds.etOldPass)
        etOld.setOnTouchListener(PasswordVisibilityToggleListener(etOld))
        val etNew = requireView().findViewById<AppCompatEditText>(ViewIds.etNewPass)
        etNew.setOnTouchListener(PasswordVisibilityToggleListener(etNew))
        val etConfirm = requireView().findViewById<AppCompatEditText>(ViewIds.etConfirmPass)
        etConfirm.setOnTouchListener(PasswordVisibilityToggleListener(etConfirm))

        // The save click checks the three fields and sends the update (ClickDispatcher 20).
        requireView().findViewById<AppCompatButton>(ViewIds.btnSave).setOnClickListener(ClickDispatcher(this, 20))

        // Bound to viewLifecycleOwner so the observer is dropped with the view and not added twice
        // when the view is recreated.
        (viewModel.value as LoginViewModel).fieldErrors.observe(viewLifecycleOwner, DispatchingObserver(this, 1))

        // Only a successful result leaves this screen. A failure keeps the user here and shows the
        // error's message.
        // A successful update posts the server's message here (LoginViewModelCallback 0); failures
        // go to the base's error handling.
        (viewModel.value as LoginViewModel).otpResult.observe(viewLifecycleOwner) { message: Any? ->
            // a toast outlives this screen, which closes at once
            showToast(message as String?)
            parentFragmentManager.popBackStack()
        }
    }

    override fun showMessage(message: String?) {
        showSnackBar(-1, message)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
