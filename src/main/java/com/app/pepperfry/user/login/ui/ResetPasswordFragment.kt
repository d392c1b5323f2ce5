/*
 * Shows the reset-password screen opened from a link. onCreate cuts the token from the url
 * argument before any view exists. The view then wires the submit and back buttons and observes
 * the login view model's field errors and result. Clicks and observers are handled by
 * ResetPasswordClickListener and ResetPasswordObserver, which receive this fragment and a numeric
 * case. Found views are cached until the view is destroyed.
 */
package com.app.pepperfry.user.login.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults


class ResetPasswordFragment : KBaseFragment() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun getViewModelClass() = LoginViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return LoginViewModelDefaults.getHelper()
    }

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    @JvmField
    val viewModel: Lazy<LoginViewModel> = lazy { ViewModelProvider(this, LoginViewModelDefaults.getHelper()).get(LoginViewModel::class.java) }
    @JvmField
    var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // token is the part of the url between the "/" and the "?", or the end of the url when there is no "?"
        val tempToken = arguments?.getString("url")?.let { url -> url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?").takeIf { it >= 0 } ?: url.length) }
        // For a url of a/b/ab12?x=1 the expression yields ab12, and a/b/ab12 yields ab12 as well.
        this.token = tempToken;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden each time the view is created, since onViewCreated runs again after the view is
        // recreated.
        BottomBarController.INSTANCE.hideBottomBar()
        // Submit checks both fields and sends the reset (ResetPasswordClickListener 0); back leaves.
        (getCachedView(ViewIds.changeBtn) as PfTextView).setOnClickListener(ResetPasswordClickListener(this, 0))
        (getCachedView(ViewIds.backBtn) as ImageView).setOnClickListener(ResetPasswordClickListener(this, 1))

        // Field errors go under their password fields; the reset's message (callback 18) is shown
        // and the screen left.
        viewModel.value.fieldErrors.observe(viewLifecycleOwner, ResetPasswordObserver(this, 0))
        viewModel.value.otpResult.observe(viewLifecycleOwner, ResetPasswordObserver(this, 1))
    }

    val viewCache = mutableMapOf<Int, View>()

    fun getCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    /**
     * Also the base class hook. It is called from onDestroyView so views from a destroyed layout
     * are never returned.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Messages from the base class are routed to displayMessage with -1 as its first argument.
     */
    override fun showMessage(message: String?) {
        displayMessage(-1, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
