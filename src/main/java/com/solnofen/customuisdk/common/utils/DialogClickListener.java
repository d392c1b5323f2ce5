/*
 * Relays a view click to one of two dialog listeners held in listenerHolder, then dismisses the
 * given dialog. Mode 0 uses b_3 and any other mode uses a_4. The listener gets a new platform
 * AlertDialog built from the SDK application context, plus -1, which is
 * DialogInterface.BUTTON_POSITIVE.
 */
package com.solnofen.customuisdk.common.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;


import com.solnofen.customuisdk.BasePaytmSDK;

public final class DialogClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int mode;
    public final com.google.android.material.transformation.b listenerHolder;

    public DialogClickListener(com.google.android.material.transformation.b listenerHolder, androidx.appcompat.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.listenerHolder = listenerHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener field is cast, so it must hold a DialogInterface.OnClickListener, or a
        // ClassCastException is thrown.
        switch(this.mode) {
            case 0:
                ((DialogInterface.OnClickListener)this.listenerHolder.b_3).onClick(new AlertDialog.Builder(BasePaytmSDK.getApplicationContext()).create(), -1);
                // Dismiss runs after the listener returns. If the listener throws, the dialog
                // stays open.
                dialog.dismiss();
                return;
            default:
                ((DialogInterface.OnClickListener)this.listenerHolder.a_4).onClick(new AlertDialog.Builder(BasePaytmSDK.getApplicationContext()).create(), -1);
                dialog.dismiss();
                return;
        }
    }
}
