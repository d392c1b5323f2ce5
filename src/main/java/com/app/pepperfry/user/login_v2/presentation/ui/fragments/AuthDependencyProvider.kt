package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import com.app.pepperfry.user.login_v2.presentation.ui.dialogs.WaitingDialog
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel

// kind 0 provides the waiting dialog, any other kind the view model
internal class AuthDependencyProvider(
    private val fragment: BaseUserAuthenticationFragment<*>,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Builds a new dialog on each call. requireContext throws if the fragment is not attached.
        0 -> WaitingDialog(fragment.requireContext())
        else -> fragment.provideViewModel() as LoginViewModel
    }
}
