/*
 * Maps an integer kind code to either one of MyOrdersViewModel's MutableLiveData streams or a
 * resolved color, exposed as a no-argument function so callers can hold the selector and evaluate
 * it later. invoke first sorts the kind into the color group or the LiveData group, then the
 * matching private helper picks the concrete value by the same kind. A kind that matches no code
 * falls to the LiveData group and ends at orderDetailsStatus.
 */
package com.app.pepperfry.myorders

import androidx.lifecycle.MutableLiveData

import com.app.pepperfry.R

internal class OrderLiveDataSelector(
    private val viewModel: MyOrdersViewModel,
    private val kind: Int
) :
    () -> Any? {

    /**
     * Example: kind 3 goes to selectColorRes and returns the milestone_key color, while kind 42
     * matches nothing here or in selectLiveData and so yields orderDetailsStatus.
     */
    override fun invoke(): Any? = when (kind) {
        COLOR_TEXT_SECONDARY -> selectColorRes()
        LIVE_MAIN -> selectLiveData()
        LIVE_ITEM_CANCEL -> selectLiveData()
        COLOR_MILESTONE -> selectColorRes()
        COLOR_PRIMARY -> selectColorRes()

        LIVE_CANCEL_ITEM_WIDGET -> selectLiveData()
        LIVE_TOAST -> selectLiveData()
        LIVE_ORDER_AGAIN -> selectLiveData()
        LIVE_ERROR -> selectLiveData()
        LIVE_CANCEL_ORDER -> selectLiveData()
        COLOR_TEXT -> selectColorRes()
        COLOR_SECONDARY_FALLBACK -> selectColorRes()
        else -> selectLiveData()
    }

    private fun selectLiveData(): MutableLiveData<*> = when (kind) {
        LIVE_MAIN -> viewModel.myOrderMainStatus
        LIVE_ITEM_CANCEL -> viewModel.itemCancelStatus
        LIVE_CANCEL_ITEM_WIDGET -> viewModel.cancelItemWidgetStatus
        LIVE_TOAST -> viewModel.toastMessage
        LIVE_ORDER_AGAIN -> viewModel.orderAgainStatus
        LIVE_ERROR -> viewModel.errorMessage
        LIVE_CANCEL_ORDER -> viewModel.cancelOrderStatus
        else -> viewModel.orderDetailsStatus
    }

    /**
     * COLOR_SECONDARY_FALLBACK (11) has no branch of its own and takes the text_secondary else
     * branch, the same result as kind 0.
     */
    private fun selectColorRes(): Int? = when (kind) {
        COLOR_MILESTONE -> viewModel.getColor(R.color.milestone_key)
        COLOR_PRIMARY -> viewModel.getColor(R.color.colorPrimary_end)
        COLOR_TEXT -> viewModel.getColor(R.color.text_primary)
        COLOR_TEXT_SECONDARY -> viewModel.getColor(R.color.text_secondary)
        else -> viewModel.getColor(R.color.text_secondary)
    }

    /**
     * A code's prefix must match the helper that invoke sends it to, because a LIVE_ code reaching
     * selectColorRes would return the text_secondary color instead of a stream.
     */
    companion object {
        const val COLOR_TEXT_SECONDARY = 0
        const val LIVE_MAIN = 1
        const val LIVE_ITEM_CANCEL = 2
        const val COLOR_MILESTONE = 3
        const val COLOR_PRIMARY = 4
        const val LIVE_CANCEL_ITEM_WIDGET = 5
        const val LIVE_TOAST = 6
        const val LIVE_ORDER_AGAIN = 7
        const val LIVE_ERROR = 8
        const val LIVE_CANCEL_ORDER = 9
        const val COLOR_TEXT = 10
        const val COLOR_SECONDARY_FALLBACK = 11
    }
}
