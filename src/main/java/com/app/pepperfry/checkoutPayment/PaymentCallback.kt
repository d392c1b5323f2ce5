package com.app.pepperfry.checkoutPayment

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.f0

/**
 * Result of a payment request started by a screen that waits on its own LiveData (kind 1: the
 * re-order of a failed payment): the loader goes away and the response is handed to that
 * LiveData, whose observer opens the retry sheet.
 */
class PaymentCallback(
    private val liveData: MutableLiveData<Any>,
    private val viewModel: CheckoutPaymentViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        f0.v(viewModel.loadingLd)
        liveData.postValue(response)
    }
}
