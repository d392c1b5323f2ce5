/*
 * Shows a full-width dialog with a header and subheader from the arguments and a close button
 * handled by ClickDispatcher in mode 21. The window is set up in three stages. onCreateDialog
 * drops the title, onCreateView sets the style, the outside-touch behaviour and the size, and
 * onStart sets the size and gravity again once the dialog is showing. Views are reached through
 * synthetic accessors on the inflated layout, so they are read only from onViewCreated onward.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import ch.qos.logback.core.joran.conditional.z0
import com.app.pepperfry.R
import com.app.pepperfry.common.base.ui.PFBaseDialog
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import kotlinx.android.synthetic.main.layout_delete_account_dialog_box.*

class DeleteAccountDialog : PFBaseDialog() {

	override fun getLayoutId(): Int =
		R.layout.layout_delete_account_dialog_box

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// Window features must be requested before content is added to the window, so this is done
		// right after the dialog is built.
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
		// Touches outside the window do not dismiss the dialog.
		dialog?.setCanceledOnTouchOutside(false)
		val window = dialog?.window
		window?.let {
			it.setGravity(Gravity.CENTER_HORIZONTAL)
			it.requestFeature(Window.FEATURE_NO_TITLE)
			val params = it.attributes
			params.width = WindowManager.LayoutParams.MATCH_PARENT
			params.height = WindowManager.LayoutParams.WRAP_CONTENT
			it.attributes = params
		}
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.let {
			it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
			// The second gravity call replaces the first, which leaves the window centred.
			it.setGravity(Gravity.CENTER_VERTICAL)
			it.setGravity(Gravity.CENTER)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Without arguments, the close button gets no listener.
		arguments?.let {
			tvOops.z0(it.getString("header",""))
			tvOrdersActive.z0(it.getString("subHeader",""))
			imgClose.setOnClickListener(ClickDispatcher(this, 21))
		}
	}
}
