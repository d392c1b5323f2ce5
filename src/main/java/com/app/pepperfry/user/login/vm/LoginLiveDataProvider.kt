/*
 * Returns the view model's live data picked by caseIndex: 0 resend, 1 logout, 2 delete, 3 reset,
 * and any other index the navigation event.
 */
package com.app.pepperfry.user.login.vm

import androidx.lifecycle.MutableLiveData

class LoginLiveDataProvider(private val viewModel: LoginViewModel, private val caseIndex: Int) : (() -> MutableLiveData<*>) {
    override fun invoke(): MutableLiveData<*> {
        return when (caseIndex) {
            0 -> viewModel.resendResult
            1 -> viewModel.logoutResult
            2 -> viewModel.deleteResult
            3 -> viewModel.resetResult
            else -> viewModel.navigationEvent
        }
    }
}
