/*
 * Routes the results of address requests back into CheckoutAddressViewModel. invoke(Any?) sends
 * branches 0, 2 and 8 to handleResponse, and branches 4 and 6 to the LiveData posts. Every other
 * branch goes to the Throwable overload, which passes the error to handleError. Each path calls
 * f0.v with loadingLd before posting anything, and invoke(Any?) always returns Unit.
 */
package com.app.pepperfry.checkoutAddress.vm

import com.app.pepperfry.checkoutAddress.model.COAddressListModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import kotlinx.coroutines.f0
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Result and error callbacks of the [CheckoutAddressViewModel] requests; [branch] selects the handler.
 */
class CheckoutAddressLambda(
    val viewModel: CheckoutAddressViewModel,
    val branch: Int,
) : (Any?) -> Any {

    /**
     * Branch 0 reads the body as JSON. Any other branch reached here (2 or 8) ignores the body and
     * reloads the address list for viewModel.flow.
     */
    fun handleResponse(response: Response<ResponseBody>) {
        when (branch) {
            0 -> {
                f0.v(viewModel.loadingLd)
                if (response.body() != null) {
                    try {
                        val jObj = JSONObject(response.body()!!.string())
                        if (jObj.has("status")) {
                            // Only a numeric status of exactly 200 sets isLoading to true, and the
                            // early return skips the toast. A non-numeric status throws
                            // NumberFormatException, which the catch below takes, so nothing is
                            // posted.
                            if (Integer.parseInt(jObj.getString("status")) == 200) {
                                viewModel.isLoading.postValue(true)
                                return
                            }
                        }
                        // This runs for a missing or non-200 status. For example, a body with
                        // status "400" and a message posts that message as a toast.
                        if (jObj.has("message")) {
                            viewModel.toastMessage.postValue(jObj.getString("message"))
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            else -> {
                f0.v(viewModel.loadingLd)
                viewModel.getAddressList(viewModel.flow)
            }
        }
    }

    fun invoke(e: Throwable) {
        f0.v(viewModel.loadingLd)
        viewModel.handleError(e)
    }

    override fun invoke(p1: Any?): Any {
        when (branch) {
            0, 2, 8 -> handleResponse(p1 as Response<ResponseBody>)
            4 -> {
                // After this cast p1 is smart-cast to COAddressListModel for the rest of the
                // branch. An object of another type throws ClassCastException before anything is
                // posted.
                p1 as COAddressListModel
                f0.v(viewModel.loadingLd)
                // The pair of last shipping and billing entity ids is posted before the items. The
                // elvis fallbacks keep both halves non-null.
                viewModel.pincodeLookup.postValue(
                    Pair(
                        p1.lastShippingEntityId ?: "",
                        p1.lastBillingEntityId ?: ""
                    )
                )
                viewModel.addressList.postValue(p1.coAddressListModelItem)
            }

            6 -> {
                p1 as PincodeResponseBody
                f0.v(viewModel.loadingLd)
                viewModel.addressList.postValue(p1)
            }

            else -> invoke(p1 as Throwable)
        }
        return Unit
    }
}
