/*
 * Turns the reply of a GST request into a (success, message) pair posted to result, after handing
 * loadingState() to f0.v. Type 0 reads a RemoteResponseV2: a successful status gives (true, ""), a
 * 404 gives (false, ""), and any other status gives (false, responseStatus). Any other type reads
 * a Throwable and gives (false, its message), which may be null.
 */
package com.app.pepperfry.cart.viewmodels.gst

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import kotlinx.coroutines.f0

class GstResponseHandler(
    private val viewModel: GstViewModel,
    private val result: MutableLiveData<Pair<Boolean, String?>>,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                val remoteResponseV2 = p1 as RemoteResponseV2<*>
                f0.v(viewModel.loadingState())
                if (remoteResponseV2.status.isResponseSuccessful()) {
                    result.postValue(Pair<Boolean, String?>(true, ""))
                    return
                } else if (remoteResponseV2.status.responseCode == 404) {
                    result.postValue(Pair<Boolean, String?>(false, ""))
                    return
                } else {
                    result.postValue(Pair<Boolean, String?>(false, remoteResponseV2.status.responseStatus))
                    return
                }
            }
            else -> {
                val gSTErrorResponse = p1 as Throwable
                f0.v(viewModel.loadingState())
                result.postValue(Pair<Boolean, String?>(false, gSTErrorResponse.message))
                return
            }
        }
    }
}
