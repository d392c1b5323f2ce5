/*
 * Scroll listener shared by four fragment types, each tied in by its own constructor, which also
 * casts the layout manager. ClipFragment needs a GridLayoutManager and the other three need a
 * LinearLayoutManager, so a mismatch throws ClassCastException at construction. Only a
 * ClipFragment gets scroll-state handling here: its stub view goes through f.G0 when scrolling
 * stops and through f.P while the list moves.
 */
package com.app.pepperfry.clip.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.clp.fragment.ClpFragment
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.view.ScrollPaginationListener
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment

class ClipScrollListener : ScrollPaginationListener {

    constructor(fragment: ClipFragment, layoutManager: RecyclerView.LayoutManager) : super(
        layoutManager as GridLayoutManager
    ) {
        this.fragment = fragment
    }

    constructor(fragment: ClpFragment, layoutManager: RecyclerView.LayoutManager) : super(
        layoutManager as LinearLayoutManager
    ) {
        this.fragment = fragment
    }

    constructor(fragment: HomeFragment, layoutManager: RecyclerView.LayoutManager) : super(layoutManager as LinearLayoutManager) {
        this.fragment = fragment
    }

    constructor(fragment: WalletTxnHistoryFragment, layoutManager: RecyclerView.LayoutManager) : super(layoutManager as LinearLayoutManager) {
        this.fragment = fragment
    }

    /**
     * Every constructor sets this, since a val with no initializer must be assigned in each of
     * them.
     */
    val fragment: KBaseFragment

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // For ClpFragment, HomeFragment and WalletTxnHistoryFragment this does nothing.
        when (fragment) {
            is ClipFragment -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    f.G0(fragment.binding.stubView.view)
                } else {
                    f.P(fragment.binding.stubView.view)
                }
            }
        }
    }
}
