/*
 * Dispatches request results and errors for CheckoutPaymentViewModel by branch number.
 * invoke(Any?) casts its argument to the type its branch expects, then either posts it to one of
 * the view model's LiveData fields or forwards it to a helper. handleCheckoutSuccess and
 * handleGiftCardResult share their posting across several branches. The Throwable overload covers
 * branches with no entry of their own. Branch 0 is the exception: it starts a card verification
 * whose outcomes return through ConsumerDispatcher and further callback instances.
 */
package com.app.pepperfry.checkoutPayment

import android.util.Log
import com.app.pepperfry.cart.fragment.cart.SwitchCallback
import com.app.pepperfry.cart.models.creditbreakup.CreditBreakupResponse
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.data.observables.PartialCartMainResponseModel
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

/**
 * Result and error callbacks of the [CheckoutPaymentViewModel] requests; [branch] selects the handler.
 */
class PaymentViewModelLambda(
    val viewModel: CheckoutPaymentViewModel,
    val branch: Int,
) : (Any?) -> Any {

    /**
     * Both cases post the same model. They differ only in whether f0.v on loadingLd runs before or
     * after the post.
     */
    fun handleCheckoutSuccess(model: CheckoutMainModel) {
        when (branch) {
            10 -> {
                f0.v(viewModel.loadingLd)
                viewModel.upiOptionsLiveData.postValue(model)
            }

            else -> {
                viewModel.upiOptionsLiveData.postValue(model)
                f0.v(viewModel.loadingLd)
            }
        }
    }

    /**
     * Branch 1 tags successMessage as "gift_card_success" and branch 8 posts no message. Any other
     * branch, which is 13 when reached from invoke, tags successMessage as "gift_card_error".
     */
    fun handleGiftCardResult(model: GiftCardApplyResponseModel) {
        when (branch) {
            1 -> {
                viewModel.giftCardLiveData.postValue(Pair(model, Pair("gift_card_success", model.successMessage)))
                f0.v(viewModel.loadingLd)
            }

            8 -> {
                viewModel.giftCardLiveData.postValue(Pair(model, null))
                f0.v(viewModel.loadingLd)
            }

            else -> {
                viewModel.giftCardLiveData.postValue(Pair(model, Pair("gift_card_error", model.successMessage)))
                f0.v(viewModel.loadingLd)
            }

        }
    }

    /**
     * From invoke(Any?) this overload is reached for branches 3, 4, 14, 15, 18 and numbers outside
     * 0 to 19. Its cases for 2, 6, 9, 11 and 17 match those of invoke(Any?) when it is called
     * directly.
     */
    fun invoke(e: Throwable) {
        when (branch) {
            2 -> {
                f0.v(viewModel.loadingLd)
                viewModel.giftCardLiveData.postValue(
                    Pair(
                        null, Pair(
                            "gift_card_error",
                            e.message
                        )
                    )
                )
            }

            6 -> {
                f0.v(viewModel.loadingLd)
                viewModel.handleError(e)
            }

            9 -> {
                f0.v(viewModel.loadingLd)
            }

            11 -> {
                viewModel.handleError(e)
                // errorLiveData gets true when the message contains "cart" (case-sensitive), false
                // otherwise, and null when the throwable has no message.
                viewModel.errorLiveData.postValue(e.message?.let { it.contains("cart", false) })
            }

            else -> {
                when (branch) {
                    17 -> {
                        f0.v(viewModel.loadingLd)
                        // The error message itself is posted as the order id value.
                        viewModel.orderIdLiveData.postValue(e.message)
                    }

                    else -> viewModel.handleError(e)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
                val pair = p1 as Pair<*, *>
                // Casting second to String throws if the pair carries anything else. first is used
                // only for the identity check against cardOptionsLiveData below.
                Log.e("CheckoutFragment", "length ${(pair.second as String).length}")
                val pin = pair.second as String
                // Exactly six characters starts verification. For example, five characters only
                // clears a stale result, and seven or more does nothing.
                if (pin.length == 6) {
                    f0.G(viewModel.loadingLd)
                    // Logged-in users send the order id of the current checkout model. Otherwise
                    // viewModel.pincode is sent when p.F(viewModel.pincode) is true, and null when
                    // it is not.
                    val orderId =
                        if (viewModel.pfStore.isLoggedIn) viewModel.upiOptionsLiveData.value?.orderId else if (p.F(viewModel.pincode)) viewModel.pincode else null
                    val single = viewModel.repo.api.verifyCard(
                        GiftCardRequestModel(
                            incrementId = orderId,
                            couponCode = viewModel.upiOptionsLiveData.value?.couponCode,
                            isBankOffer = viewModel.upiOptionsLiveData.value?.isBankOffer,
                            isBuyNow = viewModel.buyNow,
                            cardNumber = pin
                        )
                    )
                    // Success goes through ConsumerDispatcher 20 to SwitchCallback 3 with the same
                    // pair. Failure goes through ConsumerDispatcher 21 to branch 18 of this class,
                    // which ends in handleError. The Disposable joins viewModel.disposables with
                    // the view model's other subscriptions.
                    StringHelpers.subscribeOnIo(viewModel.scheduler, f0.q(single))
                        .subscribe(ConsumerDispatcher(20, SwitchCallback(3, viewModel, pair)), ConsumerDispatcher(21,
                        PaymentViewModelLambda(viewModel, 18)
                    ))
                        .addTo(viewModel.disposables)
                } else if (pin.length < 6) {
                    // === compares by identity. The stored result is cleared only while it belongs
                    // to this same option object and holds a value.
                    if (viewModel.cardOptionsLiveData.value?.first === pair.first && viewModel.cardOptionsLiveData.value?.second != null) {
                        viewModel.cardOptionsLiveData.postValue(Pair(pair.first, null))
                    }


                }
            }

            1 -> handleGiftCardResult(p1 as GiftCardApplyResponseModel)
            2 -> {
                val throwable = p1 as Throwable
                f0.v(viewModel.loadingLd)
                viewModel.giftCardLiveData.postValue(
                    Pair(
                        null, Pair(
                            "gift_card_error",
                            throwable.message
                        )
                    )
                )
            }

            // Branches 3 and 4 fall to the Throwable overload's default case, handleError.
            3 -> invoke(p1 as Throwable)
            4 -> invoke(p1 as Throwable)
            5 -> {
                val model = p1 as CreditBreakupResponse
                f0.v(viewModel.loadingLd)
                viewModel.checkoutStateLiveData.postValue(model)
            }

            6 -> {
                val throwable = p1 as Throwable
                f0.v(viewModel.loadingLd)
                viewModel.handleError(throwable)
            }

            // Unwraps RemoteResponse.data. A null or differently typed data throws here because
            // the cast is to a non-null type.
            7 -> {
                val model = (p1 as com.app.pepperfry.kbase.networking.RemoteResponse<*>).data as EmiBreakupDataModel
                viewModel.walletLiveData.postValue(model)
            }
            8 -> handleGiftCardResult(p1 as GiftCardApplyResponseModel)

            9 -> {
                val throwable = p1 as Throwable
                f0.v(viewModel.loadingLd)
            }

            10 -> handleCheckoutSuccess(p1 as CheckoutMainModel)
            11 -> {
                val throwable = p1 as Throwable
                viewModel.handleError(throwable)
                viewModel.errorLiveData.postValue(throwable.message?.let { it.contains("cart", false) })
            }

            12 -> {
                // The response itself is not read; every successful response posts true.
                val model = p1 as PartialCartMainResponseModel
                viewModel.errorLiveData.postValue(true)
            }

            13 -> handleGiftCardResult(p1 as GiftCardApplyResponseModel)

            16 -> handleCheckoutSuccess(p1 as CheckoutMainModel)
            17 -> {
                val throwable = p1 as Throwable
                f0.v(viewModel.loadingLd)
                viewModel.orderIdLiveData.postValue(throwable.message)
            }

            19 -> {
                val model = p1 as VPAResponseModel
                f0.v(viewModel.loadingLd)
                viewModel.emiLiveData.postValue(model)
            }

            else -> invoke(p1 as Throwable)
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit
    }
}
