/*
 * Adapts order-generation and checkout results for CheckoutPaymentViewModel. Branches other than 0
 * hand the checkout model and option to applyCheckoutState and return the model, so a chain can
 * continue with it. Branch 0 decides between the payment SDK path and posting Pair(true, null).
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.data.models.parse.PaymentProcessResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse

/**
 * Branch 0 handles a generated order; other branches apply a checkout response for [option].
 */
class PaymentProcessLambda(
    val viewModel: CheckoutPaymentViewModel,
    val option: PaymentOptionModel?,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val data = o as PaymentProcessResponseModel
                viewModel.pincode = data.orderId
                viewModel.paymentReadyLiveData.postValue(data)
                // Reads the checkout model last held in upiOptionsLiveData, which may be null.
                val state = viewModel.upiOptionsLiveData.value as CheckoutMainModel?
                val type = try {
                    PaymentOptionType.valueOf(option?.layout ?: "")
                } catch (ex: java.lang.Exception) {
                    null
                }
                // A gift card covering the whole amount needs no further payment
                if (type == PaymentOptionType.GIFT_CARD && viewModel.giftCardLiveData.value?.first != null && viewModel.giftCardLiveData.value?.first?.payableAmount?.compareTo(0f) == 0) {
                    viewModel.sdkLaunchLiveData.postValue(Pair(true, null))
                    return Unit
                }
                // The SDK path runs unless the order is bespoke, or unless pfWalletOptionId is
                // anything but 0 while grandTotal is exactly zero. For example, grandTotal 0.0
                // with pfWalletOptionId 5 posts Pair(true, null), while a null state still
                // launches.
                val sdkLaunch = state?.isBespoke != true && (state?.pfWalletOptionId == 0.toLong() || state?.grandTotal?.compareTo(
                    0.0f
                ) != 0)
                if (sdkLaunch) {
                    viewModel.handlePaymentProcess(data)
                } else {
                    viewModel.sdkLaunchLiveData.postValue(Pair(true, null))
                }
                return Unit
            }

            1 -> {
                // Before applying, the response message is copied onto the model as its address
                // error. A null data skips the copy, and null is both applied and returned.
                val model = o as RemoteResponse<*>
                (model.data as CheckoutMainModel?)?.addressErrorMessage = model.message

                val data = model.data as CheckoutMainModel?
                viewModel.applyCheckoutState(data, option)
                return data
            }

            else -> {
                // Any non-CheckoutMainModel argument throws ClassCastException here.
                val checkoutState = o as CheckoutMainModel
                viewModel.applyCheckoutState(checkoutState, option)
                return checkoutState
            }

        }
    }

}
