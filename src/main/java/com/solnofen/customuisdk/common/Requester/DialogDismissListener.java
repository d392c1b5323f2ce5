/*
 * Click handler for dialog buttons that closes the dialog; the mode given to the constructor is
 * kept in a public field.
 */
package com.solnofen.customuisdk.common.Requester;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int option) {
        // Every mode, including values other than 0 and 1, reaches the same dismiss call, so mode
        // does not change the outcome.
        switch (mode){
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
