package com.app.pepperfry.checkoutPayment.fragment;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * A button of the dialog that answers a JavaScript alert or confirm of the gateway's page: button
 * 0 (OK) confirms the result, any other button (Cancel) cancels it.
 */
public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    private final JsResult result;
    private final int button;

    public JsDialogClickListener(JsResult result, int button) {
        this.result = result;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (button == 0) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
