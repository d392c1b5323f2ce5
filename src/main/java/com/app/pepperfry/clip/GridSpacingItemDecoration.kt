/*
 * Spaces grid columns so that every column loses the same width, giving equal-width columns. Only
 * items whose view type is 0 get offsets; all other items get none.
 */
package com.app.pepperfry.clip

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view)
        val position = viewHolder?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION

        // Items with no adapter position, such as ones being removed, get no offset set.
        if (position == RecyclerView.NO_POSITION) return

        val viewType = parent.adapter?.getItemViewType(position) ?: RecyclerView.INVALID_TYPE

        if (viewType == 0) {
            // The cast assumes a GridLayoutManager, and spanIndex is the item's column.
            val params = view.layoutParams as GridLayoutManager.LayoutParams
            val column = params.spanIndex
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right values of 0/20,
            // 10/10 and 20/0. Each column loses 20, and neighbouring offsets add up to 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        } else {
            outRect.setEmpty()
        }
    }
}
