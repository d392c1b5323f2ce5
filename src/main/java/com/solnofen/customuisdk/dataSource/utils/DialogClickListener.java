/*
 * Handles dialog button clicks for several hosts through one listener. The actionType fixed at
 * construction picks the branch and also the type the stored target is cast to: 0 an Activity, 1 a
 * GPayResponseActivity, 2 a b, 3 a PaymentResponseUpiSdkActivity, and any other value a
 * PaymentResponseUpiSdkFragment. If the target has a different class, the first click throws
 * ClassCastException. Branch 1, branch 3 and the default read the clicked button: -1 is
 * DialogInterface.BUTTON_POSITIVE, -2 is BUTTON_NEGATIVE, and any other button does nothing.
 */
package com.solnofen.customuisdk.dataSource.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.play.core.splitcompat.i;
import com.payu.gpay.GPayResponseActivity;
import com.payu.socketverification.socket.b;
import com.payu.upisdk.l;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkActivity;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogClickListener(Object t, int actionType) {
        this.actionType = actionType;
        this.target = t;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object host = this.target;
        switch (this.actionType) {
            case 0:
                // The null check lets the listener run without a dialog, and the activity finishes
                // whichever button was pressed.
                if (dialogInterface != null)
                    dialogInterface.dismiss();

                ((Activity) host).finish();
                return;
            case 1:
                // On the positive button, background work starts, the callback is told of
                // approval, and only then does the activity close.
                if (i == -1) {
                    GPayResponseActivity activity = (GPayResponseActivity) host;
                    // getClass() is called only as a null check: a null host throws
                    // NullPointerException here rather than inside the new thread.
                    activity.getClass();
                    Thread thread = new Thread(new i(activity, 9));
                    // 10 equals Thread.MAX_PRIORITY. The work runs off the calling thread, so the
                    // click returns without waiting for it.
                    thread.setPriority(10);
                    thread.start();
                    // The callback is fetched again for the call, so each read is null-checked on
                    // its own and an unset callback is skipped.
                    if (com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback() != null) {
                        com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback().onBackApprove();
                    }

                    // Skipping finish() when the activity is already finishing or destroyed avoids
                    // ending it twice if the button is pressed during teardown.
                    if (!activity.isFinishing() && !activity.isDestroyed())
                        activity.finish();

                } else if (i == -2) {
                    // The negative button only dismisses the dialog and reports it; the activity
                    // stays open.
                    dialogInterface.dismiss();
                    if (com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback() != null) {
                        com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback().onBackDismiss();
                    }
                }
                return;
            case 2:
                ((b) host).onTranscationCancelled();

                // Dismissing runs after the target has been notified. Its IllegalArgumentException
                // or BadTokenException is caught, so the notification already delivered stands
                // even if dismissing fails.
                try {
                    dialogInterface.dismiss();
                } catch (IllegalArgumentException | WindowManager.BadTokenException exception) {
                    Throwable throwable = exception;
                    // Only an exception with a non-null message is logged, as "Caught Exception "
                    // followed by the message. One without a message is swallowed silently.
                    if (exception.getMessage() != null) {
                        StringBuilder message = new StringBuilder("Caught Exception ");
                        String detail = throwable.getMessage();

                        com.payu.socketverification.util.a_2.e(message.append(detail).toString());
                    }
                }
                return;
            case 3:
                if (i == -1) {
                    // The log line concatenates the current value of l.SINGLETON.f, which Java
                    // renders as "null" when it is unset.
                    com.payu.upisdk.util.a_2.j("Class Name: " + DialogClickListener.class.getCanonicalName() + "getPayUUpiSdkCallback  used when doing through Upi Sdk  " + l.SINGLETON.f);
                    PaymentResponseUpiSdkActivity activity = (PaymentResponseUpiSdkActivity) host;
                    activity.getClass();
                    // Same pattern as branch 1, but with a different host type and 17 as the
                    // constructor argument.
                    Thread thread = new Thread(new i(activity, 17));
                    thread.setPriority(10);
                    thread.start();
                    if (l.SINGLETON.f != null)
                        l.SINGLETON.f.onBackApprove();

                    if (!activity.isFinishing() && !activity.isDestroyed())
                        activity.finish();

                } else if (i == -2) {
                    dialogInterface.dismiss();
                    if (l.SINGLETON.f != null)
                        l.SINGLETON.f.onBackDismiss();

                }
                return;
            default:
                // Fallback for every actionType other than 0 to 3. On the positive button it calls
                // postToPaytxn on the fragment and notifies, but it starts no thread and finishes
                // nothing.
                if (i == -1) {
                    com.payu.upisdk.util.a_2.j("Class Name: " + DialogClickListener.class.getCanonicalName() + "getPayUUpiSdkCallback  used when doing through Upi Sdk  " + l.SINGLETON.f);
                    ((PaymentResponseUpiSdkFragment) host).postToPaytxn();
                    if (l.SINGLETON.f != null)
                        l.SINGLETON.f.onBackApprove();

                } else if (i == -2) {
                    dialogInterface.dismiss();
                    if (l.SINGLETON.f != null)
                        l.SINGLETON.f.onBackDismiss();

                }
        }
    }
}
