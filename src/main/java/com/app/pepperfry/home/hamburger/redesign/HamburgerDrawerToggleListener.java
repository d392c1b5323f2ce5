package com.app.pepperfry.home.hamburger.redesign;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.xiaomi.push.service.h0;

/**
 * Keeps a toolbar toggle and its drawable in step with drawer movement.
 */
public final class HamburgerDrawerToggleListener implements androidx.drawerlayout.widget.c {

    public final androidx.appcompat.app.d toggle;
    public final HamburgerFragmentRedesign fragment;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final androidx.appcompat.graphics.drawable.DrawerArrowDrawable drawable;

    public HamburgerDrawerToggleListener(final DrawerLayout drawerLayout,
                                         final Toolbar toolbar,
                                         final HamburgerFragmentRedesign fragment,
                                         final FragmentActivity fragmentManager) {
        this.fragment = fragment;
        this.toggle = new h0(toolbar);
        toolbar.setNavigationOnClickListener(new androidx.appcompat.app.c(this, 0));
        this.drawerLayout = drawerLayout;
        this.drawable = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(this.toggle.f());
    }

    /**
     * At exactly 1.0 or 0.0, the vertical mirror is set to true or false, and any other offset
     * leaves it unchanged.
     */
    public final void updateDrawable(final float slideOffset) {
        // Each write is followed by invalidateSelf() only when the value really changed, so
        // repeated equal offsets never redraw.
        androidx.appcompat.graphics.drawable.DrawerArrowDrawable arrowDrawable = this.drawable;
        if (slideOffset == 1.0f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (slideOffset == 0.0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        // For example, an offset of 0.5 changes only the progress and triggers a single invalidate.
        arrowDrawable.setProgress(slideOffset);
    }

}
