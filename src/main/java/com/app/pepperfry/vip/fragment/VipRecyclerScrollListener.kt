/*
 * Observes adapter inserts and scrolls a list in the EMI bottom sheet so that the first inserted
 * item comes into view.
 */
package com.app.pepperfry.vip.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.databinding.BottomSheetEmiBinding

class VipRecyclerScrollListener constructor(
    private val binding: BottomSheetEmiBinding,
    private val type: Int,
) : RecyclerView.AdapterDataObserver() {
    // Moves the list picked by type to the reported position
    override fun onItemRangeInserted(
        position: Int,
        itemCount: Int,
    ) {
        // Types 0 and 2 scroll the main recyclerView. Type 1 and every other value scroll
        // secondaryRecyclerView, which is cast to RecyclerView first. itemCount is not used.
        when (type) {
            0 -> (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
            1 -> ((binding.secondaryRecyclerView as RecyclerView).layoutManager as LinearLayoutManager).scrollToPosition(position)
            2 -> (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(position)
            else -> ((binding.secondaryRecyclerView as RecyclerView).layoutManager as LinearLayoutManager).scrollToPosition(position)
        }
    }
}
