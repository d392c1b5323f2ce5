/*
 * Handles taps on CustomDialog's two buttons, with the action given at construction deciding what
 * a tap does. Action 0 only dismisses. Any other action first forwards a positive action through
 * the dialog's actionListener, which must then be a CheckoutDialogCallback, and then dismisses.
 */
package com.app.pepperfry.user.account.ui;

import android.view.View;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutDialogCallback;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewCallback;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment;
import com.app.pepperfry.user.account.presenter.DialogActionListener;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 for the No button and 1 for Yes, as CustomDialog assigns them.
     */
    public final int action;
    public final CustomDialog dialog;

    public DialogButtonListener(CustomDialog customDialog, int position) {
        this.action = position;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CustomDialog customDialog = this.dialog;
        switch (i) {
            case 0:
                DialogActionListener actionListener = customDialog.actionListener;
                customDialog.dismiss();
                return;
            default:
                DialogActionListener actionListener2 = customDialog.actionListener;
                // With no listener set, Yes behaves exactly like No.
                if (actionListener2 != null) {
                    int i2 = ((CheckoutDialogCallback) actionListener2).index;
                    CheckoutBaseFragment checkoutBaseFragment = ((CheckoutDialogCallback) actionListener2).fragment;
                    // The callback's index picks the handler. Index 0 calls the fragment's
                    // onPositiveAction. Any other index requires the fragment to be a
                    // CheckoutWebViewFragment: the payment helper's owner, if there is a helper,
                    // is told first, and then the fragment is marked handled.
                    switch (i2) {
                        case 0:
                            checkoutBaseFragment.onPositiveAction();
                            break;
                        default:
                            CheckoutWebViewFragment checkoutWebViewFragment = (CheckoutWebViewFragment) checkoutBaseFragment;
                            CheckoutWebViewCallback paymentHelper = checkoutWebViewFragment.getPaymentHelper();
                            if (paymentHelper != null) {
                                paymentHelper.owner.onPositiveAction();
                            }
                            checkoutWebViewFragment.onPositiveActionHandled();
                            break;
                    }
                }
                // Dismissal comes last in this branch, after any callback has run.
                customDialog.dismiss();
                return;
        }
    }
}
