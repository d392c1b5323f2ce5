/*
 * Process-wide singleton that passes show, hide and tab selection to the registered bottomBar
 * listener, which must be a MainActivity because every call casts to it. bottomBarActive records
 * whether the bar was last shown and gates tab changes. Every method does nothing while bottomBar
 * is null.
 */
package com.app.pepperfry.home.bus;

import com.app.pepperfry.home.bottom_bar.BottomNavListener;
import com.app.pepperfry.main.MainActivity;

public final class BottomBarController {
    public static final BottomBarController INSTANCE = new BottomBarController();
    public BottomNavListener bottomBar;
    /**
     * Starts false, so until the first showBottomBar only selectTab(0) gets past the gate and
     * updateSelectedTab does nothing.
     */
    public boolean bottomBarActive;

    public final void hideBottomBar() {
        BottomNavListener bottomNavListener = bottomBar;
        if (bottomNavListener != null) {
            ((MainActivity) bottomNavListener).hideBottomNavigation();
            bottomBarActive = false;
        }
    }

    public final void showBottomBar() {
        BottomNavListener bottomNavListener = bottomBar;
        if (bottomNavListener != null) {
            // The flag is set before the call here but cleared after it in hideBottomBar, and it
            // is left unchanged when no listener is registered.
            bottomBarActive = true;
            ((MainActivity) bottomNavListener).showBottomNavigation();
        }
    }

    public final void selectTab(int i) {
        // Tab 0 can always be selected, other tabs only while the bar is shown
        if (!bottomBarActive && i != 0) {
            return;
        }
        BottomNavListener bottomNavListener = bottomBar;
        if (bottomNavListener != null) {
            ((MainActivity) bottomNavListener).selectTab(i);
        }
    }

    public final void updateSelectedTab(int i) {
        // Unlike selectTab, this gate has no exception for tab 0.
        if (!bottomBarActive) {
            return;
        }
        BottomNavListener bottomNavListener = bottomBar;
        if (bottomNavListener != null) {
            ((MainActivity) bottomNavListener).selectTabSilently(i);
        }
    }
}
