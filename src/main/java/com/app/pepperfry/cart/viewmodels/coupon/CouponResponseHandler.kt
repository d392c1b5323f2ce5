/*
 * Routes the results of coupon requests to CouponViewModel. Each path first hands loadingState()
 * to f0.v. Type 1 reads a CouponResponseModel and posts it to couponResult. Any other type reads a
 * Throwable and posts its message to errorMessage.
 */
package com.app.pepperfry.cart.viewmodels.coupon

import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import kotlinx.coroutines.f0

class CouponResponseHandler(private val viewModel: CouponViewModel, private val type: Int) :
    Function1<Any?, Unit> {

    fun invoke(e: Throwable) {
        when (this.type) {
            0 -> {
                // Type 0 passes loadingState to f0.v and posts the error, like the other
                // error path.
                f0.v(viewModel.loadingState())
                viewModel.errorMessage.postValue(e.message)
            }
            else -> {
                f0.v(viewModel.loadingState())
                viewModel.errorMessage.postValue(e.message)
            }
        }
    }

    /**
     * The argument is cast by type alone, so a handler built with the wrong type for its input
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> invoke(p1 as Throwable)
            1 -> {
                val couponRemovalResponse = p1 as CouponResponseModel
                f0.v(viewModel.loadingState())
                viewModel.couponResult.postValue(couponRemovalResponse)
            }
            else -> invoke(p1 as Throwable)
        }
    }
}
