package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.myorders.adapter.MilestoneAdapter
import com.app.pepperfry.myorders.models.TOMilestoneModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of a tracked order item's milestones (the "milestone_data" argument), each with its
 * dates, as the track order screen shows them when a status is tapped.
 */
class TrackOrderTimelineStatusFragment : BottomSheetDialogFragment() {

    private val adapter by lazy { MilestoneAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.trackorder_substatus_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.requireViewById<RecyclerView>(ViewIds.rvItemMilestone)
        recyclerView.adapter = adapter
        // Without the argument the list stays empty.
        arguments?.getParcelableArrayList<TOMilestoneModel>("milestone_data")?.let { milestones ->
            recyclerView.setHasFixedSize(true)
            adapter.submitList(milestones.toList())
        }
    }
}
