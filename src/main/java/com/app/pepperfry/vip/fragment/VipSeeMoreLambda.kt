package com.app.pepperfry.vip.fragment

import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.vm.VipViewModel

class VipSeeMoreLambda(
    val fragment: VipSeeMoreAnswerFragment,
    val kind: Int
): () -> Any? {
    /**
     * Kind 0 builds a QnaAdapter. Any other kind returns the fragment's view model cast to VipViewModel.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> QnaAdapter(fragment)
            else -> fragment.run { getBaseViewModel() as VipViewModel }
        }
}
