package com.app.pepperfry.home.hamburger.adapter;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.hamburger.delegates.HamburgerDelegate;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.hannesdorfmann.adapterdelegates4.c;

public final class HamburgerAdapter extends c {
    public HamburgerAdapter(HamburgerDrawerListener hamburgerDrawerListener) {
        // Delegates are added only when b_3 is non-null. They go in this order: category rows,
        // section rows, then ViewTypeDelegate(7).
        com.hannesdorfmann.adapterdelegates4.b bVar = this.b_3;
        if (bVar != null) {
            bVar.a(new HamburgerDelegate(hamburgerDrawerListener, 0));
            bVar.a(new HamburgerDelegate(hamburgerDrawerListener, 1));
            bVar.a(new ViewTypeDelegate(7));
        }
    }
}
