/*
 * Shows a deletion screen whose header, subheader, button text and image all come from the
 * arguments. onViewCreated hides the bottom bar, binds the layout and routes the submit button to
 * ClickDispatcher in mode 22. onBackPressed answers true for every back press.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.m0
import ch.qos.logback.core.joran.conditional.z0
import com.app.pepperfry.R
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.databinding.FragmentDeleteAccountBinding
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.login.vm.LoginViewModel

class DeleteAccountRedirectionFragment : KBaseFragment(), BackPressListener {

	override fun getLayoutId(): Int
		= R.layout.fragment_delete_account

	override fun getViewModelClass(): Class<LoginViewModel>
		= LoginViewModel::class.java

	/**
	 * Built through FragmentVmSupplier in mode 21 the first time it is read, not when the fragment
	 * is created.
	 */
	val userViewModel by lazy(FragmentVmSupplier(this, 21))

	override fun getViewModelFactory(): ViewModelProvider.Factory =
		LoginViewModelDefaults.getHelper()

	private lateinit var binding: FragmentDeleteAccountBinding

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This runs on every view creation, and nothing in this class shows the bar again.
		BottomBarController.INSTANCE.hideBottomBar()
		binding = FragmentDeleteAccountBinding.bind(view)
		// The submit listener is set inside this block, so without arguments the button has no
		// listener.
		arguments?.let {
			binding.apply {
				tvHeader.z0(it.getString("header", ""))
				tvSubHeader.z0(it.getString("subHeader", ""))
				tvSubmit.z0(it.getString("buttonText", ""))
				deleteAccountImage.m0(it.getString("deleteImage", ""), false)
				tvSubmit.setOnClickListener(ClickDispatcher(this@DeleteAccountRedirectionFragment, 22))
			}
		}
	}

	/**
	 * Returns true whatever the screen's state and does no other work.
	 */
	override fun onBackPressed(): Boolean {
		return true
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
