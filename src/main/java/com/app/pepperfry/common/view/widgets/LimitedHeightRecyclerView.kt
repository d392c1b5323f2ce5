/*
 * Limits the list's height to the total height of its first two items. When the adapter has items,
 * onMeasure creates and binds temporary view holders for up to two positions, measures each one
 * and passes their summed height on as an exact height. Otherwise normal measuring is used.
 */
package com.app.pepperfry.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class  LimitedHeightRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val adapter = adapter
        if (adapter != null && adapter.itemCount > 0) {
            val limitedCount = Math.min(adapter.itemCount, 2)
            var totalHeight = 0
            for (i in 0 until limitedCount) {
                val viewHolder = adapter.createViewHolder(this, adapter.getItemViewType(i))
                adapter.bindViewHolder(viewHolder, i)
                // UNSPECIFIED lets each item report its natural height. Items of 120 and 80 px
                // give an exact 200 px, however many items follow.
                viewHolder.itemView.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                totalHeight += viewHolder.itemView.measuredHeight
            }
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
