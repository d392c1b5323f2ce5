/*
 * Turns a cart request's outcome into a (success, message) pair posted to resultLiveData, after
 * calling f0.v with the loading LiveData in both branches. A successful status posts (true, "")
 * and a 404 posts (false, ""). Other statuses post their responseStatus, and a thrown error posts
 * its message, which may be null.
 */
package com.app.pepperfry.cart.viewmodels.cart

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import kotlinx.coroutines.f0

// kind 0 handles the response, any other kind handles the failure
class CartStatusHandler(
    private val viewModel: CartViewModel,
    private val resultLiveData: MutableLiveData<Pair<Boolean, String?>>,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                val response = it as RemoteResponseV2<*>
                f0.v(viewModel.getLoadingLd())
                if (response.status.isResponseSuccessful()) {
                    resultLiveData.postValue(Pair(true, ""))
                } else if (response.status.responseCode == 404) {
                    resultLiveData.postValue(Pair(false, ""))
                } else {
                    resultLiveData.postValue(Pair(false, response.status.responseStatus))
                }
            }
            else -> {
                val error = it as Throwable
                f0.v(viewModel.getLoadingLd())
                resultLiveData.postValue(Pair(false, error.message))
            }
        }
    }
}
