/*
 * Keeps, for one HomeFragment, a holder typed to HomeFragmentRef that is built around a
 * HomeFragmentFactory for that fragment.
 */
package com.app.pepperfry.homeRd.fragment;

import kotlin.n;

public final class HomeFragmentLazyHolder {
    public final n<HomeFragmentRef> lazyAdapter;

    public HomeFragmentLazyHolder(HomeFragment homeFragment) {
        this.lazyAdapter = new n<>(new HomeFragmentFactory(homeFragment, 0));
    }
}
