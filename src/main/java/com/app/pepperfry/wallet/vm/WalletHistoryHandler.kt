/*
 * Routes one wallet loading result to the view model, chosen by kind. Kind 0 merges a fetched
 * transactions page into the loaded data and returns it. Kinds 1 and 3 post the history and the
 * summary, and the rest report errors.
 */
package com.app.pepperfry.wallet.vm

import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.model.WalletMainModel

internal class WalletHistoryHandler(
    private val viewModel: WalletHistoryViewModel,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val response = value as RecentTransactionModel
                // When data is already loaded, the new page's list is appended to the existing
                // model in place and that same object is returned. For example, 10 loaded plus 10
                // fetched gives 20.
                val existing = viewModel.walletHistoryData.value
                if (existing != null) {
                    response.list?.let { newItems ->
                        existing.list?.addAll(newItems)
                    }
                    existing
                } else {
                    response
                }
            }
            1 -> {
                viewModel.walletHistoryData.postValue(value as RecentTransactionModel)
                // Only kinds 1 and 2 clear loading. Kind 3 and the fallback error path leave it
                // unchanged.
                viewModel.loading = false
            }
            2 -> {
                viewModel.handleError(value as Throwable)
                viewModel.loading = false
            }
            3 -> {
                val result = value as WalletMainModel
                viewModel.walletSummaryData.postValue(result)
            }
            else -> {
                viewModel.handleError(value as Throwable)
            }
        }
    }
}
