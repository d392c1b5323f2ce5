/*
 * On each scroll event, calls f.P on the breadcrumbs view when the last item is completely
 * visible, and calls f.G0 otherwise.
 */
package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f

class VipScrollListener(val fragment: VipFragment, val items: ArrayList<*>) : RecyclerView.OnScrollListener() {

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val mLayoutManager =
            rv.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()
        val binding = fragment.binding
        // With an empty list, both sides are -1 because no position is completely visible, so f.P
        // runs.
        if (lastVisibleItemPosition == items.size - 1) {
            f.P(binding.breadCrumbsBinding.e as View)
        } else {
            f.G0(binding.breadCrumbsBinding.e as View)
        }
    }
}
