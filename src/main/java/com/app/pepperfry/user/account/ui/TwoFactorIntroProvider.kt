package com.app.pepperfry.user.account.ui

import com.app.pepperfry.user.login.vm.LoginViewModel

/**
 * Mode 0 builds a new holder, and any other mode returns the fragment's view model.
 */
class TwoFactorIntroProvider(
	private val fragment: TwoFactorIntroFragment,
	private val mode: Int
) :
	Function0<Any> {
	override fun invoke(): Any =
		when (mode) {
			0 -> {
				TwoFactorIntroHolder(
					fragment
				)
			}
			else -> {
				// The base's view model (the screen's viewModel reads this lazy, so it cannot be read here).
				fragment.provideViewModel() as LoginViewModel
			}
		}
}
