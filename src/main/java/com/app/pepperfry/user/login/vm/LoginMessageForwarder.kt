/*
 * Forwards a remote response's message to a string live data through postValue, calling f0.v with
 * the view model's scope first; both caseIndex branches do the same.
 */
package com.app.pepperfry.user.login.vm

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.networking.RemoteResponse
import kotlinx.coroutines.f0

class LoginMessageForwarder(
    private val viewModel: LoginViewModel,
    private val liveData: MutableLiveData<String>,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> handleMessage(value as RemoteResponse<*>)
            else -> handleMessage(value as RemoteResponse<*>)
        }
    }

    private fun handleMessage(response: RemoteResponse<*>) {
        when (caseIndex) {
            0 -> {
                f0.v(viewModel.scope())
                // A value that is not a RemoteResponse throws ClassCastException in invoke, and a
                // null message throws NullPointerException here.
                liveData.postValue(response.message!!)
            }

            else -> {
                f0.v(viewModel.scope())
                liveData.postValue(response.message!!)
            }
        }
    }
}
