/*
 * Shows a bottom sheet that opens fully expanded and lists the sort options in a RecyclerView with
 * the current choice marked. onCreateDialog builds the dialog with the same theme that getTheme
 * returns. onViewCreated then reads the current option from the arguments, finds its index among
 * the enum constants, and hands both to SortAdapter before the list is submitted.
 */
package com.app.pepperfry.filter.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.datastore.core.q
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.clip.fragment.ClipListUpdater
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.adapter.SortAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that lists every SortOption value and marks the one passed in "sortOptions" as
 * selected. sortListener is lateinit, so reading it before it is assigned throws.
 */
class SortFragment : BottomSheetDialogFragment() {
    lateinit var sortListener: ClipListUpdater

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // With collapsing skipped, dragging the sheet down hides it instead of stopping at the
        // peek height.
        dialog.behavior.skipCollapsed = true
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        dialog.behavior.state = 3
        return dialog
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_sort_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle falls back to RELEVANCE; a bundle without the option fails the cast
        val sortOptions = arguments?.let { it.getSerializable("sortOptions") as SortOption } ?: SortOption.RELEVANCE

        val adapter = SortAdapter(q(this, 9))
        // values() keeps declaration order, so this index matches the adapter row. Because the
        // chosen option is itself one of these constants, indexOf finds it rather than returning
        // -1.
        val options = SortOption.values().toMutableList()
        adapter.selectedPosition = options.indexOf(sortOptions)
        adapter.submitList(options)

        requireView().findViewById<RecyclerView>(ViewIds.rvSortItems).adapter = adapter
        requireView().findViewById<AppCompatImageView>(ViewIds.ivClose)
            .setOnClickListener(ActionClickListener(this, 12))
    }

}
