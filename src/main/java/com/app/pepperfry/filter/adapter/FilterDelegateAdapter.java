/*
 * Builds the filter screen's list adapter by registering one delegate per kind of section, all
 * sharing the fragment as their callback target. The manager asks the delegates in the order they
 * were added and binds an item with the first whose isForViewType accepts it. Items that no
 * delegate accepts go to the fallback delegate.
 */
package com.app.pepperfry.filter.adapter;

import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.filter.delegate.DimensionFilterDelegate;
import com.app.pepperfry.filter.delegate.FilterDelegate;
import com.app.pepperfry.filter.delegate.PriceRangeDelegate;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import io.ktor.client.features.logging.m;

public final class FilterDelegateAdapter extends AsyncListDifferDelegationAdapter {
    public FilterDelegateAdapter(FilterFragment interaction) {
        super(new BrandDiffCallback(22));
        m.o(interaction, "interaction");
        AdapterDelegatesManager manager=this.delegatesManager;
        manager.addDelegate(new PriceRangeDelegate(interaction));
        manager.addDelegate(new DimensionFilterDelegate(interaction));
        // Mode 0 handles checkbox sections and mode 1 handles radio sections.
        manager.addDelegate(new FilterDelegate(interaction, 0));
        manager.addDelegate(new FilterDelegate(interaction, 1));
        manager.setFallbackDelegate(new ViewTypeDelegate(6));
    }
}
