/*
 * Maps a numeric style type to a colour or drawable looked up through the view model, behind a
 * no-argument function type so callers can resolve the style when they invoke it. invoke chooses
 * the lookup by type, and each lookup then picks its resource by type again.
 */
package com.app.pepperfry.trackyourorder.vm

import android.graphics.drawable.Drawable
import com.app.pepperfry.R

class TrackItemStyleProvider(private val viewModel: TrackYourOrderViewModel, private val type: Int) : () -> Any? {


    override fun invoke(): Any? {
        return when (type) {
            // Types 0–3 and 8–10 go to the text colour lookup. Any other value outside 4–7 does
            // too, and that lookup returns its fallback colour for it.
            0, 1, 2, 3 ->
                getTextColorRes()

            4, 5, 6, 7 ->
                circleDrawable()

            8, 9, 10 -> getTextColorRes()

            else -> getTextColorRes()
        }
    }

    /**
     * Only 0–3 and 8–10 have their own colour, and every other type gets the status text colour.
     * For example, type 5 called here directly would return that fallback rather than a circle.
     */
    fun getTextColorRes(): Int? {
        return when (type) {
            0 -> viewModel.getColor(R.color.bg_stroke_color)
            1 -> viewModel.getColor(R.color.cb_errorRed)
            2 -> viewModel.getColor(R.color.colorPrimary_end)
            3 -> viewModel.getColor(R.color.text_color_primary)
            8 -> viewModel.getColor(R.color.track_item_status_color)
            9 -> viewModel.getColor(R.color.track_item_status_date_color)
            10 -> viewModel.getColor(R.color.track_item_status_failure_color)
            else -> viewModel.getColor(R.color.track_item_status_text_color)
        }
    }

    /**
     * Type 7, and any other type without its own case, gets the grey circle.
     */
    fun circleDrawable(): Drawable {
        return when (type) {
            4 -> viewModel.getDrawable(R.drawable.ic_timeline_circle)
            5 -> viewModel.getDrawable(R.drawable.ic_timeline_circle_failure)
            6 -> viewModel.getDrawable(R.drawable.ic_timeline_circle_green)
            else -> viewModel.getDrawable(R.drawable.ic_timeline_circle_grey)
        }
    }
}
