package com.app.pepperfry.clip.adapter;

import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.clip.fragment.ClipFragment;

/**
 * Every click-handling delegate gets the same fragment, so taps from any row type reach one
 * screen. The final ViewTypeDelegate is set as the fallback delegate instead of being added.
 */
public final class ClipAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    /** False while more pages of the listing can still arrive (the scroll listener sets it). */
    public boolean isLastPage;

    public ClipAdapter(ClipFragment clipInteraction) {
        super(new BrandDiffCallback(17));
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager manager = this.delegatesManager;
        manager.addDelegate(new ClipProductDelegate(clipInteraction));
        manager.addDelegate(new ViewTypeDelegate(5));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 2));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 5));
        manager.addDelegate(new ViewTypeDelegate(3));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 3));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 1));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 4));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 6));
        manager.addDelegate(new ClipAdapterDelegate(clipInteraction, 0));
        manager.addDelegate(new ViewTypeDelegate(4));
        manager.setFallbackDelegate(new ViewTypeDelegate(2));
    }
}
