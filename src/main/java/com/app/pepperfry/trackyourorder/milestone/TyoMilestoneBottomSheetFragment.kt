/*
 * Shows a bottom sheet listing the milestone entries passed in the fragment arguments under
 * "milestoneData". onCreateView inflates the layout. onViewCreated then attaches the lazily built
 * adapter to the RecyclerView and submits the list when one exists. findCachedViewById memoizes
 * view lookups in viewCache, and onDestroyView clears that cache so a recreated view never gets
 * views from the old one.
 */
package com.app.pepperfry.trackyourorder.milestone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.trackyourorder.milestone.adapter.TyoMilestoneAdapter
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TyoMilestoneBottomSheetFragment : BottomSheetDialogFragment() {

    // Views looked up by id, kept until the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Built on first use and tied to the fragment instance, so the same adapter is reused if the
     * view is recreated.
     */
    private val adapter by lazy { TyoMilestoneAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.trackorder_substatus_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when there are no arguments or no such key; the adapter is still attached but gets
        // no list.
        val milestoneData = arguments?.getParcelableArrayList<TyoMilestoneModel>("milestoneData")

        (findCachedViewById(ViewIds.rvItemMilestone) as RecyclerView).adapter = adapter

        milestoneData?.run {
            (findCachedViewById(ViewIds.rvItemMilestone) as RecyclerView).setHasFixedSize(true)
            // toList() hands the adapter a new List rather than the Bundle's ArrayList.
            adapter.submitList(toList())
        }

    }

    fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // Misses return null without caching, so a later call tries the lookup again.
            cached = this.view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

}
