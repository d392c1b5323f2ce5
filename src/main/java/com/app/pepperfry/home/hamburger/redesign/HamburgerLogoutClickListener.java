/*
 * Handles two kinds of click in the redesigned drawer, chosen by a mode fixed at construction.
 * Mode 0 only closes the drawer, and any other mode logs the user out first. Logging out signs out
 * of Facebook, moves the bottom bar to HOME and asks the login view model to log the user out.
 * Each path ends by closing the drawer with NO_ACTION.
 */
package com.app.pepperfry.home.hamburger.redesign;

import android.content.SharedPreferences;
import android.view.View;

import com.app.pepperfry.home.bottom_bar.BottomTab;
import com.app.pepperfry.home.hamburger.HamburgerAction;
import com.app.pepperfry.kbase.KBaseFragment;
import com.facebook.login.LoginManager;

import io.ktor.client.features.logging.m;

import java.util.Date;

public final class HamburgerLogoutClickListener implements View.OnClickListener {

    /**
     * Only 0 is checked; every other value, negative ones included, takes the logout path.
     */
    public final int mode;
    public final HamburgerFragmentRedesign fragment;

    public HamburgerLogoutClickListener(HamburgerFragmentRedesign hamburgerFragmentRedesign, int i) {
        this.mode = i;
        this.fragment = hamburgerFragmentRedesign;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        HamburgerFragmentRedesign fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = HamburgerFragmentRedesign.DEFAULT_VALUE;
                m.o(fragment, "this$0");
                fragment.setActionAndCloseDrawer(HamburgerAction.NO_ACTION);
                return;
            default:
                int logoutDefaultValue = HamburgerFragmentRedesign.DEFAULT_VALUE;
                m.o(fragment, "this$0");

                // FB logout
                // Clears the access token, the authentication token and the profile, and turns off
                // express login.
                LoginManager.getInstance().logOut();

                // The tab switch happens before the app logout call, so the home tab is already
                // selected when the login view model starts logging out.
                KBaseFragment.selectBottomTab(BottomTab.HOME);

                // login logout
                fragment.getLoginViewModel().logoutUser();

                // With NO_ACTION stored, the drawer's close handler finds no pending navigation
                // and does nothing after the logout.
                fragment.setActionAndCloseDrawer(HamburgerAction.NO_ACTION);
        }
    }
}
