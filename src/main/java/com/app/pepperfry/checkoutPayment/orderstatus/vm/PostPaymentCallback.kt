/*
 * Routes the outcome of order status requests back into OrderStatusViewModel, with the integer
 * variant deciding how the single argument is read. invoke(Any?) is the entry point: variants 0, 2
 * and 4 pass a PostPaymentCheckoutModel to handleData, variant 7 posts true to successLiveData,
 * and every other variant treats the argument as a Throwable.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm

import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel

import kotlinx.coroutines.f0

/**
 * Result callbacks for order status requests; [variant] selects the handling.
 */
class PostPaymentCallback(
    private val viewModel: OrderStatusViewModel,
    private val variant: Int
) : (Any?) -> Unit {

    fun handleData(model: PostPaymentCheckoutModel) {
        when (variant) {
            // All three branches make the same handleOrderStatus call, so the variant does not
            // change the result here.
            0 -> OrderStatusViewModel.handleOrderStatus(viewModel, model)
            2 -> OrderStatusViewModel.handleOrderStatus(viewModel, model)
            else -> OrderStatusViewModel.handleOrderStatus(viewModel, model)
        }
    }

    fun invoke(e: Throwable) {
        when (variant) {
            // Variants 1, 3, 5 and 6 hand the error to handleError, and any other variant that
            // reaches this method posts false instead.
            1 -> viewModel.handleError(e)
            3 -> viewModel.handleError(e)
            5 -> viewModel.handleError(e)
            6 -> viewModel.handleError(e)
            else -> {
                f0.v(viewModel.scope())
                viewModel.successLiveData.postValue(false)
            }
        }
    }

    override fun invoke(data: Any?) {
        when (variant) {
            0 -> handleData(data as PostPaymentCheckoutModel)
            1 -> invoke(data as Throwable)
            2 -> handleData(data as PostPaymentCheckoutModel)
            3 -> invoke(data as Throwable)
            4 -> handleData(data as PostPaymentCheckoutModel)
            5 -> invoke(data as Throwable)
            6 -> invoke(data as Throwable)
            // Variant 7 ignores data; it runs f0.v on the view model's scope before posting true,
            // in the same order as the false path above.
            7 -> {
                f0.v(viewModel.scope())
                viewModel.successLiveData.postValue(true)
            }
            else -> invoke(data as Throwable)
        }
    }
}
