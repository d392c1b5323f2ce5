/*
 * Posts an order-status result to the shared target and then calls f0.v with the view model's
 * loadingLd, always returning Unit. The two branches differ only in the cast. A result of the
 * wrong type therefore throws before anything is posted.
 */
package com.app.pepperfry.checkoutPayment

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import kotlinx.coroutines.f0

/**
 * Posts a cancelled-order (branch 0) or re-order (other branches) result to [target].
 */
class PaymentStatusLambda(
    val target: MutableLiveData<Any?>,
    val viewModel: CheckoutPaymentViewModel,
    val branch: Int,
) : (Any?) -> Any {
    override fun invoke(o1: Any?): Any {
        when (branch) {
        0 -> {
            // postValue hands the value to the main thread, so observers see it after this call
            // returns.
            target.postValue(o1 as PostPaymentCheckoutModel)
            f0.v(viewModel.loadingLd)
        }

        else -> {
            target.postValue(o1 as RetryOrderResponseModel)
            f0.v(viewModel.loadingLd)
        }
        }
        return Unit
    }
}
