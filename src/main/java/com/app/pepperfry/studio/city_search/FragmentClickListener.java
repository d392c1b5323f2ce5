/*
 * Debounced click listener that StudioCitySearchFragment_ViewBinding attaches to the clear icon,
 * Cancel and Apply. Every action value makes the same onViewClicked call, which branches on the
 * clicked view's id, so action does not change what happens.
 */
package com.app.pepperfry.studio.city_search;

import android.view.View;

public final class FragmentClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final int action;
    public final StudioCitySearchFragment fragment;

    public FragmentClickListener(StudioCitySearchFragment studioCitySearchFragment, int action) {
        this.action = action;
        this.fragment = studioCitySearchFragment;
    }

    @Override
    public final void doClick(View view) {
        int action = this.action;
        StudioCitySearchFragment studioCitySearchFragment = this.fragment;
        switch (action) {
            case 0:
                studioCitySearchFragment.onViewClicked(view);
                return;
            case 1:
                studioCitySearchFragment.onViewClicked(view);
                return;
            default:
                studioCitySearchFragment.onViewClicked(view);
                return;
        }
    }
}
