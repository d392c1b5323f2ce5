/*
 * Turns a click on one element of the user header into a HamburgerAction for the menu fragment,
 * using one instance per element told apart by actionIndex. The header's listener is fetched at
 * click time, so a null listener makes the click do nothing. A non-null listener must be a
 * HamburgerFragmentRedesign because of the cast.
 */
package com.app.pepperfry.home.hamburger;

import android.view.View;

import com.app.pepperfry.home.hamburger.listeners.HamburgerLinkListener;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;

import io.ktor.client.features.logging.m;

public final class UserHeaderClickListener implements View.OnClickListener {
    /**
     * Index 0 and 1 give sign-up, 3 gives wallet and 4 gives my order; 2 and any other value,
     * negatives included, give my account.
     */
    public final int actionIndex;
    public final UserHeaderView header;

    public UserHeaderClickListener(UserHeaderView userHeaderView, int i2) {
        this.actionIndex = i2;
        this.header = userHeaderView;
    }

    // actionIndex tells which header element was clicked and so which action is reported
    @Override
    public final void onClick(View view) {
        int actionIndex = this.actionIndex;
        UserHeaderView header = this.header;
        switch (actionIndex) {
            // Two elements share the sign-up action, so changing one of these cases does not
            // affect the other.
            case 0: {
                m.o(header, "this$0");
                // Each case repeats the same lookup and null check, and only the reported action
                // differs.
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_SIGN_UP);
                }
                return;
            }
            case 1: {
                m.o(header, "this$0");
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_SIGN_UP);
                }
                return;
            }
            // Default is taken for any index outside 0 to 4, so such a value opens the account
            // instead of failing.
            case 2: {
                m.o(header, "this$0");
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_MY_ACCOUNT);
                }
                return;
            }
            case 3: {
                m.o(header, "this$0");
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_WALLET);
                }
                return;
            }
            // Index 4 is the only source of ACTION_MY_ORDER in this listener.
            case 4: {
                m.o(header, "this$0");
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_MY_ORDER);
                }
                return;
            }
            default: {
                m.o(header, "this$0");
                HamburgerLinkListener listener = header.getUserHeaderViewListener();
                if (listener != null) {
                    ((HamburgerFragmentRedesign) listener).onHamburgerActionClicked(HamburgerAction.ACTION_MY_ACCOUNT);
                }
                return;
            }
        }
    }
}
