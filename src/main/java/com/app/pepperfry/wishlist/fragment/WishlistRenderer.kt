/*
 * Renders a WishlistModel onto a WishlistFragment, as a function object that callers invoke with
 * each new model. The receiver given at construction is cast to WishlistFragment on every call, so
 * any other receiver type throws a ClassCastException. A non-empty items map is sent to the
 * fragment's wishlistAdapter. An empty one fills the empty-state views instead: headings, logo,
 * shop button, an optional promo banner, up to ten trending-search chips in two chip groups, and
 * the recently viewed list. Only the empty branch builds the Segment Properties passed to d.u.
 */
package com.app.pepperfry.wishlist.fragment

import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.recyclerview.RatioLinearLayoutManager
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.wishlist.model.WishlistModel
import com.google.android.material.chip.ChipGroup
import com.segment.analytics.Properties
import com.app.pepperfry.common.util.p

class WishlistRenderer(private val receiver: Any?) : (WishlistModel) -> Unit {
    override fun invoke(model: WishlistModel) {
        val fragment = receiver as WishlistFragment
        // Falls back to the wish_list string resource when the model has no page title.
        fragment.setToolbarTitle(model.pageTitleText ?: fragment.getString(R.string.wish_list))

        if (model.items.isNotEmpty()) {
            // The list view goes to f.G0 and the empty-state container to f.P; the else branch
            // passes them the other way round, so the two branches mirror each other.
            f.G0(fragment.findCachedViewById(ViewIds.rvWishlist) as RecyclerView?)
            f.P(fragment.findCachedViewById(ViewIds.noWishlist))
            fragment.wishlistAdapter.addToCartLabel = model.addCartButtonText
            fragment.wishlistAdapter.inCartLabel = model.inCartButtonText
            // Only the map's values are submitted, in the map's iteration order; the keys are
            // dropped.
            fragment.wishlistAdapter.submitList(model.items.values.toList())
        } else {
            f.P(fragment.findCachedViewById(ViewIds.rvWishlist) as RecyclerView?)
            f.G0(fragment.findCachedViewById(ViewIds.noWishlist))

            f.A0(fragment.findCachedViewById(ViewIds.tvEmptyTitle) as PfTextView, model.emptyWishlistHeading)
            f.A0(fragment.findCachedViewById(ViewIds.tvEmptyMessage) as PfTextView, model.emptyWishlistSubheading)

            f.G0(fragment.findCachedViewById(ViewIds.ivEmptyLogo) as ImageView?)
            f.m0(fragment.findCachedViewById(ViewIds.ivEmptyLogo) as ImageView?, model.emptyWishlistImage, false)

            f.z0(fragment.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView, model.shopButtonText)
            (fragment.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView)
                .setOnClickListener(WishlistClickListener(fragment, 0))

            // This block runs only when p.F accepts the banner image; a null banner reaches p.F as
            // null through the safe call. The listener needs p.F to accept targetUrl as well, and
            // it is given the model, not the fragment.
            if (p.F(model.wishlistBanner?.image)) {
                f.G0(fragment.findCachedViewById(ViewIds.divider1))
                f.G0(fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView?)
                f.m0(fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView?, model.wishlistBanner?.image, false)
                if (p.F(model.wishlistBanner?.targetUrl)) {
                    (fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView)
                        .setOnClickListener(WishlistClickListener(model, 1))
                }
            } else {
                // Without an accepted image, divider1 and ivPromo both go to f.P.
                f.P(fragment.findCachedViewById(ViewIds.divider1))
                f.P(fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView?)
            }

            val trendingSearches = model.trendingSearches
            // Both chip groups are cleared before they are refilled, so a repeated render does not
            // add chips to those from the previous call.
            if (trendingSearches != null && p.G(trendingSearches.search_keywords)) {
                (fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup).removeAllViews()
                (fragment.findCachedViewById(ViewIds.trendChipGrp2) as ChipGroup).removeAllViews()
                // With an empty keyword list, the groups stay empty and the title, divider2 and
                // scroll view are not passed to either f.G0 or f.P.
                if (trendingSearches.search_keywords.isNotEmpty()) {
                    (fragment.findCachedViewById(ViewIds.trendTitle) as PfTextView).text = trendingSearches.heading
                    f.G0(fragment.findCachedViewById(ViewIds.divider2))
                    f.G0(fragment.findCachedViewById(ViewIds.trendTitle) as PfTextView?)
                    // Up to five keywords fill only the first group. With more, the first group
                    // gets keywords one to five and the second gets six to ten; for 12 keywords,
                    // the 11th and 12th are not rendered.
                    if (trendingSearches.search_keywords.size <= 5) {
                        f.G0(fragment.findCachedViewById(ViewIds.trendScroll) as HorizontalScrollView?)
                        WishlistFragment.renderKeywordChips(
                            fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup,
                            trendingSearches.search_keywords
                        )
                    } else {
                        f.G0(fragment.findCachedViewById(ViewIds.trendScroll) as HorizontalScrollView?)
                        WishlistFragment.renderKeywordChips(
                            fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup,
                            trendingSearches.search_keywords.take(5)
                        )
                        WishlistFragment.renderKeywordChips(
                            fragment.findCachedViewById(ViewIds.trendChipGrp2) as ChipGroup,
                            trendingSearches.search_keywords.drop(5).take(5)
                        )
                    }
                }
            } else {
                f.P(fragment.findCachedViewById(ViewIds.divider2))
                f.P(fragment.findCachedViewById(ViewIds.trendTitle) as PfTextView?)
                f.P(fragment.findCachedViewById(ViewIds.trendScroll) as HorizontalScrollView?)
            }

            val recentlyViewed = model.recentlyViewed
            // This block runs when the section exists and p.G accepts its items; orEmpty below
            // still covers a null list.
            if (recentlyViewed != null && p.G(recentlyViewed.items)) {
                f.G0(fragment.findCachedViewById(ViewIds.clRecentlyViewed) as ConstraintLayout?)
                f.z0(fragment.findCachedViewById(ViewIds.tvRecentlyViewedHeader) as PfTextView, recentlyViewed.pageTitle)
                (fragment.findCachedViewById(ViewIds.rvRecentlyViewedList) as RecyclerView?)?.apply {
                    // A new RatioLinearLayoutManager is created on each render, and the fragment's
                    // shared metaListDelegate is set again as the adapter before its items are
                    // replaced.
                    layoutManager = RatioLinearLayoutManager()
                    this.adapter = fragment.metaListDelegate
                    fragment.metaListDelegate.updateItems(recentlyViewed.items.orEmpty())
                }
            } else {
                // divider3 is passed to f.P only here; the other branch never passes it to f.G0.
                f.P(fragment.findCachedViewById(ViewIds.divider3))
                f.P(fragment.findCachedViewById(ViewIds.clRecentlyViewed) as ConstraintLayout?)
            }

            // The Properties are built and passed to d.u once per render, and only for an empty
            // wishlist.
            val properties = Properties()
            properties.put("page_type", "Empty") // Page type
            properties.put("page_name", "Empty Wishlist") // Page name
            // The stored fet-id preference is read again on each render.
            properties.put("pf_session_id", PrefUtils.getStringPref("fet-id")) // Session Id
            properties.put("platform", "app_android")
            d.u(PfApplication.instance, "Empty", "Empty Wishlist", properties)
        }
    }
}
