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
        setToolbar(toolbar);
    }

    /** The navigation icon of this toolbar opens the drawer, or closes it when it is showing. */
    public final void setToolbar(final Toolbar toolbar) {
        toolbar.setNavigationIcon(this.drawable);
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
        // A tap in the drawer left its action (and a row or wallet tap its link) for when it has closed
        com.app.pepperfry.home.hamburger.HamburgerAction action = fragment.getAction();
        fragment.setAction(com.app.pepperfry.home.hamburger.HamburgerAction.NO_ACTION);
        switch (action) {
            case ACTION_URL:
                HamburgerFragmentRedesign.navigateWithCaller(fragment, fragment.getPendingLink().getSecond());
                break;
            case ACTION_SIGN_UP:
                new com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment()
                        .show(fragment.getChildFragmentManager(), "");
                break;
            case ACTION_MY_ACCOUNT:
                ((com.app.pepperfry.main.MainActivity) fragment.requireActivity()).selectTabByName("my_account");
                break;
            case ACTION_MY_ORDER:
                HamburgerFragmentRedesign.navigateWithCaller(fragment, "my_orders");
                break;
            case ACTION_CATEGORIES:
                ((com.app.pepperfry.main.MainActivity) fragment.requireActivity()).selectTabByName("all_categories");
                break;
            default:
                break;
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
