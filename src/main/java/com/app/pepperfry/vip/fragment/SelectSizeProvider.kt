package com.app.pepperfry.vip.fragment

import com.app.pepperfry.vip.adapter.MattressSizeAdapter
import com.app.pepperfry.vip.adapter.VarietySizeAdapter
import com.app.pepperfry.vip.vm.VipViewModel

/**
 * Lazily builds an object chosen by caseId: 0 gives VarietySizeAdapter, 1 gives
 * MattressSizeAdapter, and any other value gives the receiver's VipViewModel. The cast throws if that is
 * not a VipViewModel.
 */
class SelectSizeProvider constructor(
    private val receiver: SelectSizeFragment,
    private val caseId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseId) {
            0 -> VarietySizeAdapter(receiver)
            1 -> MattressSizeAdapter(receiver)
            else -> {
                receiver.getBaseViewModel() as VipViewModel
            }
        }
    }
}
