/*
 * Binds a RecentlyViewedItemModel to the shared card layout and passes taps on through the
 * adapter's onCardClicked. viewType 1 is the type the adapter uses for viewed products.
 */
package com.app.pepperfry.recentlyviewed.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.util.p
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel

/**
 * A viewed product card: image, name, brand, the price paid and, when it differs, the retail price.
 */
class RecentlyViewedItemHolder(view: View, private val adapter: RecentlyViewedAdapter) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener { adapter.onCardClicked(this) }
    }

    fun bind(item: RecentlyViewedItemModel) {
        f.m0(itemView.findViewById<ImageView>(R.id.ivThumbnail), item.image, false)
        f.A0(itemView.findViewById<PfTextView>(R.id.tvHeading), item.name)
        f.A0(itemView.findViewById<PfTextView>(R.id.tvSubHeading), item.brandName)
        // The special price wins when present, otherwise the price is used. For example, price
        // 5000 with special 4000 gives paid 4000 and a retail price of 5000. With no special
        // price, paid is 5000 and the else branch runs.
        val paid = item.specialPrice ?: item.price
        f.A0(itemView.findViewById<PfTextView>(R.id.tvSpecialPrice), paid?.let { p.v(it) })
        // Every bind sets tvRetailPrice through one branch or the other, whichever product the
        // recycled card showed before.
        if (item.price != null && item.price != paid) {
            f.A0(itemView.findViewById<PfTextView>(R.id.tvRetailPrice), p.v(item.price))
        } else {
            f.P(itemView.findViewById(R.id.tvRetailPrice))
        }
    }

    companion object {
        @JvmField
        val viewType = 1
    }
}
