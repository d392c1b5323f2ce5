/*
 * Countdown that, on expiry, posts a task to the UI thread of the activity held by its target.
 * Type 0 treats the target as a GPayJsInterface, and any other type as a UpiActivityHolder. Ticks
 * are ignored, so only the end of the countdown matters.
 */
package com.payu.gpay.intent;

import android.os.CountDownTimer;

import com.google.android.play.core.splitcompat.i;
import com.payu.upisdk.upi.UpiActivityHolder;

public final class TimeoutTimer extends CountDownTimer {
    public final Object target;
    public final int type;

    public TimeoutTimer(Object target, long millisInFuture, int type) {
        // The tick interval is fixed at 1000 ms. With the 100000 ms passed from GPayJsInterface,
        // the timer fires once after 100 s.
        super(millisInFuture, 1000);
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Do Nothing
    }

    @Override
    public void onFinish() {
        // A target whose class does not match the type fails the cast with ClassCastException.
        switch (type) {
            case 0:
                GPayJsInterface jsInterface = ((GPayJsInterface) target);
                // Posting is skipped when the activity is null, finishing or destroyed, so an
                // expiry after the screen closes does nothing.
                if (jsInterface.activity != null && !jsInterface.activity.isFinishing() && !jsInterface.activity.isDestroyed()) {
                    jsInterface.activity.runOnUiThread(new i(this, 10));
                }
                break;
            default:
                UpiActivityHolder upiActivityHolder = ((UpiActivityHolder) target);
                if (upiActivityHolder.activity != null && !upiActivityHolder.activity.isFinishing() && !upiActivityHolder.activity.isDestroyed()) {
                    upiActivityHolder.activity.runOnUiThread(new i(this, 14));
                }
                break;
        }
    }
}
