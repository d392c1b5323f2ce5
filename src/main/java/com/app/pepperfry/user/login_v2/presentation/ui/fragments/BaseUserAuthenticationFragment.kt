/*
 * Provides the shared base for the login fragments: a LoginViewModel and a waiting dialog for
 * loading states. The view model comes from a ViewModelProvider scoped to the fragment, using a
 * GiftCardViewModelFactory built around a UserRepository. Both the view model and the dialog are
 * lazy, so each is created the first time it is used.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.giftcard.vm.GiftCardViewModelFactory
import com.app.pepperfry.kbase.KBaseBindingFragment
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.user.login_v2.data.repo.UserRepository
import com.app.pepperfry.user.login_v2.data.service.LoginApiServiceV2
import com.app.pepperfry.user.login_v2.presentation.ui.dialogs.WaitingDialog
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel
import io.ktor.http.t

abstract class BaseUserAuthenticationFragment<VB : ViewDataBinding> : KBaseBindingFragment<VB>() {
    /**
     * ViewModelProvider.get in createViewModel resolves this class, which is why the cast in
     * viewModel holds.
     */
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    val viewModel by lazy {
        createViewModel() as LoginViewModel
    }

    /**
     * This is created on the first showLoadingDialog call. requireActivity throws if the fragment
     * is not attached at that point.
     */
    private val dialog by lazy {
        WaitingDialog(requireActivity())
    }

    override fun createViewModel(): WishlistViewModel =
        ViewModelProvider(
            this,
            getViewModelFactory(),
        ).get(viewModelClass)

    /**
     * t.e and t.g_2 are forced non-null with !!, so a null in either one throws here when the view
     * model is first created.
     */
    override fun getViewModelFactory(): GiftCardViewModelFactory =
        GiftCardViewModelFactory(
            UserRepository(
                t.e!!.create(LoginApiServiceV2::class.java)
            ),
            t.g_2!!,
        )

    override fun showLoadingDialog() {
        dialog.apply {
            // Dismissing first means a repeated call re-shows the one dialog rather than opening a
            // second.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialog.show()
            // The size is set after show(), so the 100dp square applies to the window that is
            // actually on screen.
            dialog.window?.setLayout(
                context.resources.getDimensionPixelSize(R.dimen.dp_100),
                context.resources.getDimensionPixelSize(R.dimen.dp_100)
            )
        }
    }

    /**
     * This dismisses WaitingDialog's dialog property, not the WaitingDialog instance that
     * showLoadingDialog shows.
     */
    override fun dismissLoadingDialog() = dialog.dialog.dismiss()
}
