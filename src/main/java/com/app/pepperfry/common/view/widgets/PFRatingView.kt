/*
 * Draws a row of five identical star views, each dp_24 square. The stars are added once in init
 * and nothing here changes them afterwards.
 */
package com.app.pepperfry.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.app.pepperfry.R

class PFRatingView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // 0..4 includes both ends, so the loop adds five stars.
        for (index in 0..4) {
            val itemView = View(context)
            itemView.layoutParams = LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.dp_24),
                context.resources.getDimensionPixelSize(R.dimen.dp_24)
            )
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_rating_star))
            addView(itemView)
        }
    }

}
