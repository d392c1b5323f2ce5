package com.app.pepperfry.home.hamburger.redesign;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import androidx.core.view.GravityCompat;

/**
 * Keeps a toolbar toggle and its drawable in step with drawer movement.
 */
public final class HamburgerDrawerToggleListener implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {

    public final HamburgerFragmentRedesign fragment;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final androidx.appcompat.graphics.drawable.DrawerArrowDrawable drawable;

    public HamburgerDrawerToggleListener(final DrawerLayout drawerLayout,
                                         final Toolbar toolbar,
                                         final HamburgerFragmentRedesign fragment,
                                         final FragmentActivity fragmentManager) {
        this.fragment = fragment;
        this.drawerLayout = drawerLayout;
        // The toolbar's themed context styles the arrow as the toolbar's own navigation icon.
        this.drawable = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationIcon(this.drawable);
        // The navigation icon opens the drawer, or closes it when it is showing.
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    public final void toggle() {
        if (drawerLayout.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            return;
        }
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * The arrow follows the drawer: offsets are clamped to 0..1.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        updateDrawable(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        updateDrawable(1.0f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        updateDrawable(0.0f);
        // A row or wallet tap left its link for the drawer to open once it has closed
        if (fragment.getAction() == com.app.pepperfry.home.hamburger.HamburgerAction.ACTION_URL) {
            fragment.setAction(com.app.pepperfry.home.hamburger.HamburgerAction.NO_ACTION);
            HamburgerFragmentRedesign.navigateWithCaller(fragment, fragment.getPendingLink().getSecond());
        }
    }

    /**
     * The arrow depends on the offset alone, so a state change needs nothing more.
     */
    @Override
    public void onDrawerStateChanged(int newState) {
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
