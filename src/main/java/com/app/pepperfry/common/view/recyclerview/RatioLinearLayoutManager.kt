package com.app.pepperfry.common.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.o1

class RatioLinearLayoutManager : LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false) {

    @JvmField
    val ratio = 0.55f

    override fun C(): o1 {
        val lp = super.C()
        // Every params factory here applies the same ratio.
        applyRatio(lp)
        return lp
    }

    override fun D(c: Context, attrs: AttributeSet?): o1 {
        val lp = o1(c, attrs)
        applyRatio(lp)
        return lp
    }

    override fun E(lp: ViewGroup.LayoutParams?): o1 {
        val lp = super.E(lp)
        applyRatio(lp)
        return lp
    }

    /**
     * Sizes the child along p to ratio of n or o minus padding, truncated; e.g. (1000 - 40) * 0.55
     * = 528. Any other p leaves lp unchanged.
     */
    fun applyRatio(lp: o1) {
        when (p) {
            HORIZONTAL -> {
                val contentWidth = n - paddingStart - paddingEnd
                lp.width = (contentWidth * ratio).toInt()
            }
            VERTICAL -> {
                val contentHeight = o - paddingTop - paddingBottom
                lp.height = (contentHeight * ratio).toInt()
            }
        }
    }
}
