/*
 * Handles clicks on home-menu rows for one HomeMenuAdapter, choosing the action from a mode fixed
 * at construction. Modes 0 and 1 switch to the HOME bottom tab, then log the user out through
 * ProfileFragment's view model. Mode 2 and every other value open account editing through
 * HomeMenuAdapter.openEditAccount.
 */
package com.app.pepperfry.user.account.adapter;

import android.view.View;

import com.app.pepperfry.home.bottom_bar.BottomTab;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;

import io.ktor.client.features.logging.m;

public final class MenuClickListener implements View.OnClickListener {
    public final HomeMenuAdapter adapter;
    public final int mode;

    public MenuClickListener(HomeMenuAdapter homeMenuAdapter, int mode) {
        this.mode = mode;
        this.adapter = homeMenuAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, a listener built with mode 7 matches no case and falls to default, which
        // opens account editing just like mode 2.
        int mode = this.mode;
        HomeMenuAdapter homeMenuAdapter = this.adapter;
        switch (mode) {
            // The footer's logout icon and title: selects the HOME tab, then signs the user out
            // through the profile screen's view model.
            case 0:
                {
                    m.o(homeMenuAdapter, "this$0");
                    // The adapter's listener must be the ProfileFragment; any other type fails
                    // this cast with ClassCastException before the tab changes.
                    ProfileFragment profileFragment = (ProfileFragment) (ProfileAdapterListener) homeMenuAdapter.listener;
                    KBaseFragment.selectBottomTab(BottomTab.HOME);
                    profileFragment.getUserAccountViewModel().logoutUser();
                    return;
                }
            // Same steps as mode 0, so the two modes behave identically.
            case 1:
                {
                    m.o(homeMenuAdapter, "this$0");
                    ProfileFragment profileFragment = (ProfileFragment) (ProfileAdapterListener) homeMenuAdapter.listener;
                    KBaseFragment.selectBottomTab(BottomTab.HOME);
                    profileFragment.getUserAccountViewModel().logoutUser();
                    return;
                }
            case 2:
                {
                    int stable = HomeMenuTypeOneViewHolder.$stable;
                    m.o(homeMenuAdapter, "this$0");
                    HomeMenuAdapter.openEditAccount(homeMenuAdapter);
                    return;
                }
            default:
                {
                    int stable = HomeMenuTypeOneViewHolder.$stable;
                    m.o(homeMenuAdapter, "this$0");
                    HomeMenuAdapter.openEditAccount(homeMenuAdapter);
                    return;
                }
        }
    }
}
