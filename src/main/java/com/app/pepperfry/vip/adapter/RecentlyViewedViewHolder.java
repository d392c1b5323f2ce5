/*
 * Handles taps on a recently viewed product row. A tap first reports a product click through
 * ProductAnalyticsHelper, using the row's position and the item's entity id. It then navigates to
 * the item's URL through Navigator with the caller tag "wish_list". The holder registers itself as
 * its own view's click listener and reads items from the MetaListAdapter it was given.
 */
package com.app.pepperfry.vip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.vip.fragment.VipCallbackMarker;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class RecentlyViewedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MetaListAdapter adapter;

    public RecentlyViewedViewHolder(MetaListAdapter meta, View view) {
        super(view);
        adapter = meta;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final int position = getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which is returned while the row has no current adapter
        // position; a tap then does nothing.
        if (position == -1) {
            return;
        }
        int adapterPosition = getBindingAdapterPosition();

        RecentlyViewedItemModel item = (RecentlyViewedItemModel) adapter.getItem(adapterPosition);
        // The adapter's itemLayoutParams is cast to String for the first value, so a non-String
        // value throws ClassCastException.
        SegmentData segmentData = new SegmentData(
                (String) adapter.itemLayoutParams,
                AnalyticsEvent.PRODUCT_CLICKED,
                getBindingAdapterPosition(),
                null, null, null, null,
                null, null, null, null,
                null, null, null,
                null, null, null, null,
                -8, 31
        );
        // The map has one entry: the entity id as text mapped to 1, so id 4521 gives {"4521"=1}.
        HashMap productData = MapsKt.hashMapOf(new Pair[]{new Pair(String.valueOf(item.getEntityId()), 1)});
        ProductAnalyticsHelper.sendProductData(productData, segmentData);
        // The interaction object is cast to VipCallbackMarker and then to WishlistFragment. Either
        // cast throws if the object is another type, and a null value makes getClass throw.
        VipCallbackMarker callback = (VipCallbackMarker) adapter.interaction;

        int adapterPosition2 = getBindingAdapterPosition();
        RecentlyViewedItemModel item2 = (RecentlyViewedItemModel) adapter.getItem(adapterPosition2);
        String url = item2.getUrl();
        ((WishlistFragment) callback).getClass();

        // z stays true for a null or blank URL, so navigation happens only when the URL has at
        // least one non-whitespace character.
        boolean z = true;
        if (url != null && !StringsKt.isBlank(url)) {
            z = false;
        }
        if (!z) {
            Navigator navigator = Navigator.instance;
            Bundle bundle = new Bundle();
            bundle.putString("caller_screen_tag", "wish_list");
            navigator.navigateTo(url, bundle, null);
        }
    }
}
