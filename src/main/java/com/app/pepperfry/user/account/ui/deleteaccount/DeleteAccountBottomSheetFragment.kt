/*
 * Shows a bottom sheet that asks the user to confirm account deletion, with its texts and item
 * list taken from the arguments. onViewCreated binds the layout, fills the views and registers
 * this fragment as the click listener for close, cancel and delete. onClick then tells these apart
 * by view id. Close and cancel only dismiss the sheet, while delete dismisses it and adds
 * OtpAuthFragment through the navigator.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.z0
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.cart.CartMultiTypeAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.databinding.FragmentDeleteAccountBottomSheetBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.login.vm.LoginViewModel

class DeleteAccountBottomSheetFragment : KBaseBottomSheetDialogFragment(),
	View.OnClickListener{
	override fun getViewModelClass(): Class<LoginViewModel>
		= LoginViewModel::class.java
	override fun getViewModelFactory(): ViewModelProvider.Factory
		= LoginViewModelDefaults.getHelper()

	/**
	 * Set in onViewCreated. onClick reads it, which works because the listeners are attached only
	 * after binding.
	 */
	private lateinit var binding: FragmentDeleteAccountBottomSheetBinding

	override fun getLayoutResId(): Int {
		return R.layout.fragment_delete_account_bottom_sheet
	}

	/**
	 * A null view gives a null id, which matches no branch.
	 */
	override fun onClick(v: View?) {
		val id = v?.id
		when {
			id == binding.imgClose.id -> {
				dismissAllowingStateLoss()
			}
			id == binding.tvCancel.id -> {
				dismissAllowingStateLoss()
			}
			id == binding.tvDelete.id -> {
				dismissAllowingStateLoss()
				Navigator.instance.addFragment(OtpAuthFragment(), true)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentDeleteAccountBottomSheetBinding.bind(view)
		// Without arguments the views keep their layout text. A missing text key yields an empty
		// string.
		arguments?.let {
			binding.tvHeader.z0(it.getString("header", ""))
			binding.tvSubHeader.A0(it.getString("subHeader", ""))
			binding.tvDelete.z0(it.getString("deleteButton", ""))
			binding.tvCancel.z0(it.getString("cancelButton", ""))
			val deleteList = it.getStringArrayList("deleteModuleList")
			// If the list is missing, the adapter is null and the recycler shows no items.
			binding.rvDeletionList.adapter = deleteList?.let { list ->
				CartMultiTypeAdapter(1, list)
			}
		}
		// The listeners are attached whether or not arguments exist.
		binding.apply {
			imgClose.setOnClickListener(this@DeleteAccountBottomSheetFragment)
			tvDelete.setOnClickListener(this@DeleteAccountBottomSheetFragment)
			tvCancel.setOnClickListener(this@DeleteAccountBottomSheetFragment)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
