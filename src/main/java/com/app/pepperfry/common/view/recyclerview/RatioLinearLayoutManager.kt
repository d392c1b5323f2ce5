/*
 * Sets each item of a RecyclerView list to a fixed fraction of the list's inner size. Every
 * LayoutParams factory method passes its result through applyRatio. That method replaces the width
 * for horizontal layouts, or the height for vertical ones, with ratio times the size left after
 * padding.
 */
package com.app.pepperfry.common.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// LinearLayoutManager never reads its Context argument, so none is passed.
class RatioLinearLayoutManager : LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false) {

    /**
     * Used for both orientations. Example: width 1000 with 20 padding on each side leaves 960, and
     * 960 × 0.55 gives 528 px.
     */
    @JvmField
    val ratio = 0.55f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val lp = super.generateDefaultLayoutParams()
        applyRatio(lp)
        return lp
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val lp = RecyclerView.LayoutParams(c, attrs)
        applyRatio(lp)
        return lp
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val lp = super.generateLayoutParams(lp)
        applyRatio(lp)
        return lp
    }

    /**
     * Reads the manager's width or height at the moment the params are built. toInt() drops any
     * fraction, so 527.9 becomes 527.
     */
    fun applyRatio(lp: RecyclerView.LayoutParams) {
        when (orientation) {
            HORIZONTAL -> {
                val contentWidth = width - paddingStart - paddingEnd
                lp.width = (contentWidth * ratio).toInt()
            }
            VERTICAL -> {
                val contentHeight = height - paddingTop - paddingBottom
                lp.height = (contentHeight * ratio).toInt()
            }
        }
    }
}
