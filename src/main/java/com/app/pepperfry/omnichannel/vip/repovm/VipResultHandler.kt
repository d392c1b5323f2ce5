package com.app.pepperfry.omnichannel.vip.repovm

import com.app.pepperfry.omnichannel.vip.models.OCVipModel
import kotlin.jvm.internal.Lambda

// Shared callback: handler 0 delivers the VIP model, any other value reports an error
class VipResultHandler(val viewModel: VipViewModel, val handler: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (handler) {
            0 -> {
                // A null result posts null; a non-OCVipModel value throws ClassCastException.
                viewModel.mutableResult.postValue(p1 as OCVipModel?)
            }
            else -> {
                // p1 must be a non-null Throwable, or the cast throws.
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
