/*
 * Turns Rx success or error values into AccountStatusModel instances for the dialog's showStatus,
 * and the constructor's mode decides how the untyped value is cast.
 */
package com.app.pepperfry.user.login.ui

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.user.models.AccountStatusModel

class AccountStatusCallback(private val dialog: UserAccountStatusDialog, mode: Int) : (Any?) -> Unit {

	private val mode: Int = mode

	override fun invoke(t: Any?) {
		// If the mode does not match the value's runtime type, the cast throws ClassCastException.
		when (mode) {
			0 -> dialog.showStatus(t as AccountStatusModel)
			1 -> {
				val remoteResponse = t as RemoteResponse<*>
				dialog.showStatus(AccountStatusModel(true, remoteResponse.message, "", "link_sent"))
			}
			else -> {
				val throwable = t as Throwable
				dialog.showStatus(AccountStatusModel(false, throwable.message, "", "link_sent"))
			}
		}
	}
}
