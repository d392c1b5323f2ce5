/*
 * Turns the outcome of one view model request into LiveData updates. The index chosen at
 * construction picks a single branch, so each instance serves one success path or one error path.
 * Success branches first pass vm.loadingLd to f0.v and then post the value. Error branches pass
 * the throwable to vm.handleError. Each instance is wrapped in a LambdaConsumer and handed to an
 * Rx subscribe call, so invoke receives either the emitted value or the error.
 */
package com.app.pepperfry.giftcard.vm

import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.f0

/**
 * Result callbacks for [GiftCardViewModel] requests: even indices post the loaded value,
 * odd indices hand the error to the view model.
 */
class GiftCardResultHandler(val vm: GiftCardViewModel, val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit. A cast throws ClassCastException when obj is not of the expected
     * type, while null passes the nullable casts and is posted as is.
     */
    override fun invoke(obj: Any?): Any? {
        when (index) {
            0-> {
                f0.v(vm.loadingLd)
                // The payload of the add-to-cart call is ignored; success alone is reported as
                // true.
                vm.isAddedToCart.postValue(true)
                return Unit
            }
            1 -> {
                vm.handleError(obj as Throwable)
                return Unit
            }
            2 -> {
                f0.v(vm.loadingLd)
                vm.gcBalanceModel.postValue(obj as GiftCardBalanceModel?)
                return Unit
            }
            3 -> {
                // a refused card hides the balance of the one asked before it
                vm.gcBalanceModel.postValue(null)
                vm.handleError(obj as Throwable)
                return Unit
            }
            4 -> {
                f0.v(vm.loadingLd)
                // pincodeResponseModel is nullable. While it is null, the ?. call drops the value,
                // but the loading step above has already run.
                vm.pincodeResponseModel?.postValue(obj as PinCodeResponseModel?)
                return Unit
            }
            5 -> {
                vm.handleError(obj as Throwable)
                return Unit
            }
            6 -> {
                f0.v(vm.loadingLd)
                vm.gcModel.postValue(obj as GiftCardModel?)
                return Unit
            }
            7 -> {
                vm.handleError(obj as Throwable)
                return Unit
            }
            8 -> {
                f0.v(vm.loadingLd)
                // formModel behaves the same way: nothing is posted while it is null.
                vm.formModel?.postValue(obj as GcFormMainModel?)
                return Unit
            }
            9 -> {
                vm.handleError(obj as Throwable)
                return Unit
            }
            10 -> {
                f0.v(vm.loadingLd)
                vm.previewModel.postValue(obj as PreviewModel?)
                return Unit
            }
            11 -> {
                vm.handleError(obj as Throwable)
                return Unit
            }
            else -> {
                // Any index above 11, or below 0, is treated as an error.
                vm.handleError(obj as Throwable)
                return Unit
            }
        }
    }
}
