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
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults

class ChangePasswordFragment : KBaseFragment(){

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    /**
     * Created on first access, after the fragment is attached. The provider keeps the same
     * instance across configuration changes.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory()).get(viewModelClass)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.factory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.reset()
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

        requireView().findViewById<AppCompatButton>(ViewIds.btnSave).setOnClickListener {
            // orEmpty() turns a missing view or text into an empty string, so changePassword
            // always receives three non-null strings.
            val oldPass = requireView().findViewById<AppCompatEditText>(ViewIds.etOldPass)?.text?.toString().orEmpty()
            val newPass = requireView().findViewById<AppCompatEditText>(ViewIds.etNewPass)?.text?.toString().orEmpty()
            val confirm = requireView().findViewById<AppCompatEditText>(ViewIds.etConfirmPass)?.text?.toString().orEmpty()
            viewModel.changePassword(oldPass, newPass, confirm)
        }

        // Bound to viewLifecycleOwner so the observer is dropped with the view and not added twice
        // when the view is recreated.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { errors ->
            showMessage(errors)
        }

        // Only a successful result leaves this screen. A failure keeps the user here and shows the
        // error's message.
        viewModel.otpResult.observe(viewLifecycleOwner) { result ->
            result.fold(
                onSuccess = {
                    parentFragmentManager.popBackStack()
                },
                onFailure = { showMessage(it.message) }
            )
        }
    }

    override fun showMessage(message: String?) {
        showSnackBar(-1, message)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
