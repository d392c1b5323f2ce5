/*
 * A ListAdapter whose view type is fixed at construction, so one adapter never mixes frequent and
 * viewed cards. Both holders inflate the same card layout. On a tap they call onCardClicked, which
 * looks up the current item and passes it with its position to the RecentlyViewedView. Items count
 * as the same when their product URL matches, and as unchanged when they are equal.
 */
package com.app.pepperfry.recentlyviewed.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedActionItem
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedView
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel

/**
 * The cards of one section of the recently viewed page. Type 0 lists the frequently viewed cards
 * ([FrequentItemModel]), type 1 the viewed products ([RecentlyViewedItemModel]). A tap goes to the
 * screen's onItemClicked with the card's position.
 */
class RecentlyViewedAdapter(@JvmField val fragment: RecentlyViewedView, private val type: Int) :
    ListAdapter<RecentlyViewedActionItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Position is ignored. For example, an adapter made with type 0 makes every row a
     * RecentlyViewedHolder.
     */
    override fun getItemViewType(position: Int): Int = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recently_viewed_home, parent, false)
        // Any type other than 0 (RecentlyViewedHolder.viewType) gets a RecentlyViewedItemHolder,
        // including 1 and any unexpected value.
        return if (viewType == RecentlyViewedHolder.viewType) RecentlyViewedHolder(view, this)
        else RecentlyViewedItemHolder(view, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below expect every submitted item to be the model that matches the adapter's
        // type; any other item fails its cast.
        val item = getItem(position)
        when (holder) {
            is RecentlyViewedHolder -> holder.bind(item as FrequentItemModel)
            is RecentlyViewedItemHolder -> holder.bind(item as RecentlyViewedItemModel)
        }
    }

    /** Hands a tapped card to the screen, unless the holder has lost its position (-1). */
    fun onCardClicked(holder: RecyclerView.ViewHolder) {
        // The position is read when the card is tapped, so a list that changed after binding still
        // gives the card's current item.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            fragment.onItemClicked(getItem(position), position)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RecentlyViewedActionItem>() {
            // Two cards with the same product URL count as one item. Two cards whose URLs are both
            // null also match.
            override fun areItemsTheSame(oldItem: RecentlyViewedActionItem, newItem: RecentlyViewedActionItem) =
                oldItem.productNavigation() == newItem.productNavigation()

            // How much this comparison checks depends on the models' own equals.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RecentlyViewedActionItem, newItem: RecentlyViewedActionItem) =
                oldItem == newItem
        }
    }
}
