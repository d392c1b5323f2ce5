/*
 * Row holder for DealAdapter that handles two click targets: the wishlist icon and the whole row.
 * Wishlist clicks go to whichever of the adapter's ClipFragment host and HomeInteraction is set,
 * and to both if both are set. Row clicks look up the row's model, send product-click analytics
 * for list types 1 and 5, open the deal URL with a tag appended, and report a home-page
 * interaction when a HomeInteraction exists.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.homeRd.HomeInteraction;

import java.util.HashMap;
import java.util.List;

import app.rx.StringHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DealViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final android.support.v4.media.b binding;
    public final DealAdapter adapter;

    /**
     * Listeners are set once per holder, and onClick reads the binding position at click time, so
     * clicks act on the row's current position after rows move.
     */
    public DealViewHolder(DealAdapter dealAdapter, android.support.v4.media.b binding) {
        super(binding.d());
        this.adapter = dealAdapter;
        this.binding = binding;
        ((AppCompatImageView) binding.e).setOnClickListener(this);
        ((ConstraintLayout) binding.c_2).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        io.ktor.client.features.logging.m.o(view, "view");
        int id = view.getId();
        android.support.v4.media.b binding = this.binding;
        if (id == ((AppCompatImageView) binding.e).getId()) {
            // Wishlist clicks are ignored when the adapter has no list.
            if (this.adapter.deals != null) {
                ClipItemCallback clipItemCallback = this.adapter.host;
                // A non-null host must be a ClipFragment or the cast fails; the boolean passed
                // here is always true.
                if (clipItemCallback != null) {
                    ((ClipFragment) clipItemCallback).onWishlistClicked(getBindingAdapterPosition(), true);
                }
                HomeInteraction homeInteraction = this.adapter.interaction;
                if (homeInteraction != null) {
                    homeInteraction.onWishlistClicked(this.adapter.listType, getBindingAdapterPosition());
                }
            }
        } else if (id == ((ConstraintLayout) binding.c_2).getId()) {
            List list = this.adapter.deals;
            if (list != null) {
                // getOrNull returns null for NO_POSITION (-1) or for an index past the end of the
                // list, so a click during a removal does nothing.
                DealBlocksModel dealBlocksModel = (DealBlocksModel) CollectionsKt.getOrNull(list, getBindingAdapterPosition());
                if (dealBlocksModel != null) {
                    DealListWrapper wrapper = (DealListWrapper) this.adapter.wrapper.getValue();
                    int position = getBindingAdapterPosition();
                    DealAdapter owner = wrapper.adapter;
                    int listType = owner.listType;
                    // product clicks are only reported for the CLIP (1) and home (5) deal lists
                    if (listType == 5 || listType == 1) {
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        String entityId = String.valueOf(dealBlocksModel.getEntityId());
                        Integer quantity = 1;
                        pairs[0] = new kotlin.Pair(entityId, quantity);
                        // The map holds one entry: the product id as a string, with quantity 1.
                        HashMap map = MapsKt.hashMapOf(pairs);
                        AnalyticsEvent productClicked = AnalyticsEvent.PRODUCT_CLICKED;
                        int currentListType = owner.listType;
                        // Type 1 maps to page "CLIP" and list "CLIP Top Product", and type 5 to
                        // "Home" and "WTF Deals"; inside this check the empty fallback is never
                        // reached.
                        String pageName = currentListType != 1 ? currentListType != 5 ? "" : "Home" : "CLIP";
                        String listName = currentListType != 1 ? currentListType != 5 ? "" : "WTF Deals" : "CLIP Top Product";
                        ProductAnalyticsHelper.sendProductData(map, new SegmentData(pageName, productClicked, position, null, null, null, null, null, listName, null, null, null, null, null, null, null, null, null, -134217736, 31));
                    }
                    String url = dealBlocksModel.getUrl();
                    HomeInteraction homeInteraction2 = this.adapter.interaction;
                    // A null URL skips navigation, but the interaction event below can still be
                    // tracked.
                    if (url != null) {
                        // Both branches can run, so with a host and an interaction set the URL is
                        // opened through Navigator and through HomeInteraction; a URL "/sofa" is
                        // opened as "/sofa?tag=vip".
                        if (this.adapter.host != null) {
                            Bundle bundleOfString = StringHelpers.bundleOfString("caller_screen_tag", "CLIP");
                            Navigator.instance.navigateTo(url.concat("?tag=vip"), bundleOfString, null);
                        }
                        if (homeInteraction2 != null) {
                            homeInteraction2.openUrl(url.concat("?tag=vip"), false);
                        }
                    }
                    // Sent for every row click that finds a model while a HomeInteraction is set,
                    // whatever the listType.
                    if (homeInteraction2 != null) {
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                        homeInteraction2.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null, null, null, null, null, null, null, dealBlocksModel.getSectionName(), getBindingAdapterPosition(), null, dealBlocksModel.getName(), -4, 9));
                    }
                }
            }
        }
    }
}
