package com.app.pepperfry.checkoutPayment.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.selection_pages.ui.BrandsDetailFragment;
import com.app.pepperfry.user.account.ui.CustomDialog;

/**
 * The Back key on a screen's focused root view; the mode says whose: 1 the payment web view (asks
 * to cancel the transaction), 2 the order status screen (goes to the home tab), 3 the web page
 * screen (steps back in the page history while it has one), 4 the brand detail screen (closes
 * its open selection popup), 5 a dialog that overrides Back (closes like its No button). It acts
 * when the key is released; a key it does not consume goes on to the activity.
 */
public final class BackKeyListener implements View.OnKeyListener {

    private final Object owner;
    private final int mode;

    public BackKeyListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        switch (mode) {
            case 1:
                return ((CheckoutWebViewFragment) owner).onBackPressed();
            case 2:
                ((COStatusFragment) owner).navigateHome();
                return true;
            case 3:
                return PFWebViewFragment.handleBackKey((PFWebViewFragment) owner, keyCode);
            case 4: {
                BrandsDetailFragment fragment = (BrandsDetailFragment) owner;
                if (fragment.popupWindow != null && fragment.popupWindow.isShowing()) {
                    fragment.popupWindow.dismiss();
                    return true;
                }
                return false;
            }
            default:
                ((CustomDialog) owner).dismiss();
                return true;
        }
    }
}
