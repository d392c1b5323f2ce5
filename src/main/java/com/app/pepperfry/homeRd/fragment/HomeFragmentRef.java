/*
 * Carries a single HomeFragment reference, which is fixed at construction.
 */
package com.app.pepperfry.homeRd.fragment;

public final class HomeFragmentRef {
    public final HomeFragment fragment;

    public HomeFragmentRef(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
