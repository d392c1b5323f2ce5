/*
 * Handles a result for a review row and reacts only when the result is exactly true. Kind 0
 * refreshes that row, and any other kind attaches redeemAdapter and fills it with answers.
 */
package com.app.pepperfry.vip.fragment

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.animation.keyframe.t
import com.app.pepperfry.common.util.p

class VipFragmentObserver(
    val fragment: VipFragment,
    val position: Int,
    val kind: Int
): (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 ->
                if (result == true) {
                    fragment.reviewAdapter?.notifyItemChanged(position)
                }
            else ->
                if (result == true && p.G(fragment.answerList) && fragment.answerList.size > position) {
                    ((fragment.customerReviewBinding.strings as t).i as RecyclerView).adapter =
                        fragment.redeemAdapter
                    // At most three answers are shown: five answers submit the first three, and
                    // two answers submit both.
                    if (fragment.answerList.size >= 3) fragment.redeemAdapter.submitList(
                        fragment.answerList.take(3)
                    )
                    else fragment.redeemAdapter.submitList(fragment.answerList)
                }
        }
    }
}
