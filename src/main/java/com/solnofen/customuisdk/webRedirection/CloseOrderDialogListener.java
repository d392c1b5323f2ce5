/*
 * Handles clicks on the close-order dialog. Action type 0 sends a close-order request through
 * PaymentRepository, and the CloseOrderCallback it passes reports the result and closes the
 * activity. Any other action type only dismisses the activity's dialog.
 */
package com.solnofen.customuisdk.webRedirection;

import android.content.DialogInterface;

import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;

public final class CloseOrderDialogListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final PaytmPGActivity activity;

    public CloseOrderDialogListener(PaytmPGActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (actionType) {
            case 0:
                // Reading the static field makes sure PaytmPGActivity is initialised.
                int classInit = PaytmPGActivity.classInit;
                // The repository is obtained with the activity's base context, and the callback,
                // not this listener, finishes the activity.
                PaymentRepository.Companion.getInstance(activity.getBaseContext()).makeCloseOrderTransaction(new CloseOrderCallback(activity));
                break;
            default:
                activity.dialog.dismiss();
                break;
        }
    }
}
