/*
 * Routes the outcome of each buy-on-phone network call into BopViewModel's LiveData fields,
 * choosing the branch by the id fixed at construction. Each instance is itself a (Any) -> Unit
 * function, so one class serves as both success and error handler. invoke casts its argument to
 * RemoteResponseV2 or Throwable depending on id, so callers must pair each id with the matching
 * stream. Every branch calls cancelJobs before it posts a value.
 */
package com.app.pepperfry.buy_on_phone.vm

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.model.GetPinCode
import com.app.pepperfry.buy_on_phone.model.SubmitResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isBadRequest
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.common.util.p

/**
 * Callback for the buy-on-phone requests: ids 0, 2 and 4 handle a response,
 * every other id handles a failure.
 */
class BuyOnPhoneCallback(val viewModel: BopViewModel, val id: Int) : (Any) -> Unit {

    private fun handleResponse(v: RemoteResponseV2<*>) {
        when (id) {
            // Pin code lookup: pinCodeServiceable becomes true only when the status is successful
            // and p.F accepts the returned city, which is null when data is null; every other
            // outcome posts false.
            0 -> {
                viewModel.cancelJobs()
                if (v.status.isResponseSuccessful())
                    if (p.F((v.data as GetPinCode?)?.city))
                        viewModel.pinCodeServiceable.postValue(true)
                    else
                        viewModel.pinCodeServiceable.postValue(false)
                else
                    viewModel.pinCodeServiceable.postValue(false)
            }
            // On success, loading receives the submitted form name, or an empty string when data,
            // formData or name is null. On failure, error receives statusMessage when p.F accepts
            // it, otherwise the bop_valid_otp text.
            4 -> {
                viewModel.cancelJobs()
                if (v.status.isResponseSuccessful())
                    viewModel.loading.postValue((v.data as SubmitResponseModel?)?.formData?.name ?: "")
                else if (p.F(v.status.statusMessage))
                    viewModel.error.postValue(v.status.statusMessage)
                else
                    viewModel.error.postValue(PfApplication.instance.applicationContext?.getString(R.string.bop_valid_otp))
            }
            // On success, message receives responseStatus; on failure, result receives
            // responseStatus when p.F accepts it, otherwise the bop_some_error text.
            2 -> {
                viewModel.cancelJobs()
                if (v.status.isResponseSuccessful())
                    viewModel.message.postValue(v.status.responseStatus)
                else {
                    if (v.status.isResponseSuccessful() && !v.status.isBadRequest()) {
                        viewModel.result.postValue(PfApplication.instance.applicationContext?.getString(R.string.bop_some_error))
                    } else {
                        if (p.F(v.status.responseStatus)) {
                            viewModel.result.postValue(v.status.responseStatus)
                        } else {
                            viewModel.result.postValue(PfApplication.instance.applicationContext?.getString(R.string.bop_some_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * An argument whose type does not match the id, such as a Throwable given to an instance with
     * id 2, throws ClassCastException at the cast.
     */
    override fun invoke(v: Any): Unit {
        when (id) {
            0, 2, 4 -> {
                handleResponse(v as RemoteResponseV2<*>)
            }
            else -> {
                viewModel.cancelJobs()
                viewModel.handleError(v as Throwable)
            }
        }
    }
}
