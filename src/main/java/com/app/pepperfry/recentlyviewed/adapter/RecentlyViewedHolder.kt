/*
 * Binds a FrequentItemModel to the shared card layout from the product's image and name, and
 * passes taps on through the adapter's onCardClicked. The adapter compares its type with viewType
 * 0 to pick this holder.
 */
package com.app.pepperfry.recentlyviewed.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel

/**
 * A frequently viewed card: its image and sub heading; the prices are not shown.
 */
class RecentlyViewedHolder(view: View, private val adapter: RecentlyViewedAdapter) : RecyclerView.ViewHolder(view) {

    init {
        // The listener is set once per holder, so a recycled holder still reports the position it
        // has at tap time.
        view.setOnClickListener { adapter.onCardClicked(this) }
    }

    fun bind(item: FrequentItemModel) {
        f.m0(itemView.findViewById<ImageView>(R.id.ivThumbnail), item.productImage(), false)
        f.A0(itemView.findViewById<PfTextView>(R.id.tvHeading), item.productName())
        f.P(itemView.findViewById(R.id.tvSubHeading))
        f.P(itemView.findViewById(R.id.llProductPrices))
    }

    companion object {
        @JvmField
        val viewType = 0
    }
}
