package com.app.pepperfry.home.hamburger.adapter;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.hamburger.delegates.HamburgerDelegate;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public final class HamburgerAdapter extends ListDelegationAdapter {
    public HamburgerAdapter(HamburgerDrawerListener hamburgerDrawerListener) {
        // Delegates are added only when the delegates manager is non-null. They go in this order: category rows,
        // section rows, then ViewTypeDelegate(7).
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager bVar = this.delegatesManager;
        if (bVar != null) {
            bVar.addDelegate(new HamburgerDelegate(hamburgerDrawerListener, 0));
            bVar.addDelegate(new HamburgerDelegate(hamburgerDrawerListener, 1));
            bVar.addDelegate(new ViewTypeDelegate(7));
        }
    }
}
