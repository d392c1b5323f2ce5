/*
 * Shows the full wallet transaction history. onCreate stores the url argument. onViewCreated
 * attaches a WalletTransactionAdapter and a ClipScrollListener to the list, and fetches history
 * for that url from WalletHistoryViewModel. onStart and onStop add and remove the same listener
 * instance, keeping it registered only while the fragment is started.
 */
package com.app.pepperfry.wallet.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.pepperfry.R
import com.app.pepperfry.clip.fragment.ClipScrollListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.wallet.adapter.WalletTransactionAdapter
import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wallet.vm.WalletModule

import kotlinx.android.synthetic.main.fragment_wallet_history.*

class WalletTxnHistoryFragment : KBaseFragment() {
    override fun getViewModelClass() = WalletHistoryViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return WalletModule.deferredProvider.value as ViewModelProvider.Factory
    }

    override fun getLayoutId() = R.layout.fragment_wallet_history


    private var historyUrl: String? = null

    private val viewModelLazy by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(WalletHistoryViewModel::class.java)
    }

    // Lazy per fragment instance, so a recreated view gets the same adapter reattached.
    private val adapterLazy by lazy { WalletTransactionAdapter() }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString yields null for a missing key, and then onViewCreated skips the fetch.
            historyUrl = it.getString("url")
        }
    }

    // This is set in onViewCreated, which runs before onStart, so the first onStart already finds
    // it non-null.
    private var scrollListener: ClipScrollListener? = null

    override fun onStart(){
        super.onStart()
        scrollListener?.let {
            // Removing first keeps the listener from being registered twice, since onViewCreated
            // already added it before the first onStart.
            rvWalletHistoryTxn.removeOnScrollListener(it)
            rvWalletHistoryTxn.addOnScrollListener(it)
        }
    }

    override fun onStop(){
        super.onStop()
        scrollListener?.let {
            rvWalletHistoryTxn.removeOnScrollListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar, R.string.wallet_history, intArrayOf())
        enableBackNavigation()
        rvWalletHistoryTxn.adapter = adapterLazy
        // The !! requires the layout to give the RecyclerView a layout manager; otherwise it
        // throws NullPointerException.
        scrollListener = ClipScrollListener(
            this,
            rvWalletHistoryTxn.layoutManager!!)
        rvWalletHistoryTxn.addOnScrollListener(scrollListener!!)
        historyUrl?.let { observeData(viewModelLazy.fetchWalletHistory(it, false), ::renderWalletHistory) }
    }

    private fun renderWalletHistory(wallet: RecentTransactionModel?) {
        // A null model is ignored, leaving whatever was bound before.
        if (wallet == null) {
            return
        }
        tvLabelTxnHistory.text = wallet.header

        // A null list leaves the adapter unchanged; toList hands it a separate copy.
        wallet.list?.let {
            adapterLazy.submitList(it.toList())
        }

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
