package com.app.pepperfry.vip.fragment

import android.webkit.WebChromeClient
import com.app.pepperfry.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment
import com.app.pepperfry.writetous.escalate.WTUEscalateViewModel

/**
 * Each kind expects source to have the type that its branch casts to, and a wrong type throws
 * ClassCastException. Kinds outside 0–5, 10 and 15 throw.
 */
class VipDependencyProvider(val source: Any, val kind: Int): () -> Any?  {
    private fun createViewModel(): WalletHistoryViewModel =
        when (kind) {
            // Kind 1 expects a WalletLandingFragment. Kind 2 comes here and expects a
            // WalletTxnHistoryFragment.
            1 -> (source as WalletLandingFragment).run { getBaseViewModel() as WalletHistoryViewModel }
            else -> (source as WalletTxnHistoryFragment).run { getBaseViewModel() as WalletHistoryViewModel }
        }

    override fun invoke(): Any? =
        when (kind) {
            0 -> VipGalleryAdapter(source as VipGalleryFragment)
            1 -> createViewModel()
            2 -> createViewModel()
            3 -> (source as WalletHistoryViewModel).loadingState
            4 -> (source as WishlistViewModel).loadingState
            5 -> (source as WTUEscalateFragment).run { getBaseViewModel() as WTUEscalateViewModel }
            // Runs the callback for its side effect and returns Unit instead of a new object.
            10 -> {
                (source as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            15 -> source
            // Kinds the app does not create (the libraries' own lambdas shared this name).
            else -> throw IllegalArgumentException("kind " + kind)
        }
}
