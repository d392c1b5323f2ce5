package com.app.pepperfry.clip.adapter;

import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.clip.fragment.ClipFragment;

/**
 * Every click-handling delegate gets the same fragment, so taps from any row type reach one
 * screen. The final ViewTypeDelegate is assigned to b_3 instead of being passed to a.
 */
public final class ClipAdapter extends com.hannesdorfmann.adapterdelegates4.c {
    public ClipAdapter(ClipFragment clipInteraction) {
        super(new BrandDiffCallback(17));
        com.hannesdorfmann.adapterdelegates4.b manager = this.b_3;
        manager.a(new ClipProductDelegate(clipInteraction));
        manager.a(new ViewTypeDelegate(5));
        manager.a(new ClipAdapterDelegate(clipInteraction, 2, 0));
        manager.a(new ClipAdapterDelegate(clipInteraction, 5));
        manager.a(new ViewTypeDelegate(3));
        manager.a(new ClipAdapterDelegate(clipInteraction, 3));
        manager.a(new ClipAdapterDelegate(clipInteraction, 1, 0));
        manager.a(new ClipAdapterDelegate(clipInteraction, 4));
        manager.a(new ClipAdapterDelegate(clipInteraction, 6));
        manager.a(new ClipAdapterDelegate(clipInteraction, 0));
        manager.a(new ViewTypeDelegate(4));
        manager.b_3 = new ViewTypeDelegate(2);
    }
}
