/*
 * Routes the outcomes of AddressViewModel's address requests to its LiveData, with caseId, fixed
 * at construction, choosing the branch. Even caseIds take a Throwable and go through the second
 * invoke, while odd ones take a success value. An argument of the wrong type for the case makes
 * its cast throw. Each success branch calls f0.v on loadingLd before posting.
 */
package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.address.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful


import kotlinx.coroutines.f0

class AddressResultHandler(private val viewModel: AddressViewModel, private val caseId: Int) :
    Function1<Any?, Any?> {
    /**
     * Always returns Unit, so results reach the view only through the posted LiveData values. Any
     * caseId above 8 is handled as a failure.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> invoke(p1 as Throwable)
            1 -> {
                val responseV2 = p1 as RemoteResponseV2<*>
                f0.v(viewModel.loadingLd)
                // On success nothing is posted and the list is reloaded through loadAddressList
                // instead. A failed status posts its responseStatus on shippingAddressLiveData.
                if (responseV2.status.isResponseSuccessful()) {
                    viewModel.loadAddressList()
                } else {
                    viewModel.shippingAddressLiveData.postValue(
                        responseV2
                            .status.responseStatus
                    )
                }
            }
            2 -> invoke(p1 as Throwable)
            3 -> {
                val it = p1 as Pair<*, *>
                f0.v(viewModel.loadingLd)
                viewModel.stateCountryLiveData.postValue(it)
            }
            4 -> invoke(p1 as Throwable)
            5 -> {
                val list = p1 as List<Address>
                f0.v(viewModel.loadingLd)
                viewModel.addressListLiveData.postValue(list)
            }
            6 -> invoke(p1 as Throwable)
            7 -> {
                val pincodeResponseBody = p1 as PincodeResponseBody
                f0.v(viewModel.loadingLd)
                viewModel.cartLiveData.postValue(pincodeResponseBody)
            }
            8 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
        return Unit
    }

    /**
     * Case 4 only calls f0.v, case 6 hands the error to handleError without calling f0.v, and case
     * 8 posts true on isSuccessLiveData. Cases 0, 2 and every other caseId post th.message, which
     * may be null.
     */
    fun invoke(th: Throwable) {
        when (caseId) {
            0 -> {
                f0.v(viewModel.loadingLd)
                viewModel.shippingAddressLiveData.postValue(th.message)
            }
            2 -> {
                f0.v(viewModel.loadingLd)
                viewModel.shippingAddressLiveData.postValue(th.message)
            }
            4 -> f0.v(viewModel.loadingLd)
            6 -> viewModel.handleError(th)
            8 -> {
                f0.v(viewModel.loadingLd)
                viewModel.isSuccessLiveData.postValue(true)
            }
            else -> {
                f0.v(viewModel.loadingLd)
                viewModel.shippingAddressLiveData.postValue(th.message)
            }
        }
    }
}
