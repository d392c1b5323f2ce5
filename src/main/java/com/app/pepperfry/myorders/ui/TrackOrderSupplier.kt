package com.app.pepperfry.myorders.ui

import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter

/**
 * Lazy initializer for [TrackOrderFragmentRD]: index 0 builds the status adapter, any other index
 * returns the fragment's orders view model.
 */
class TrackOrderSupplier(
    val fragment: TrackOrderFragmentRD,
    val index: Int,
) : () -> Any {
    /**
     * The cast throws ClassCastException if provideViewModel returns anything other than a
     * MyOrdersViewModel.
     */
    override fun invoke(): Any = when (index) {
        0 -> TrackOrderStatusAdapter(fragment)
        else -> fragment.provideViewModel() as MyOrdersViewModel
    }
}
