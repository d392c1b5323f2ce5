/*
 * Receives payment outcome calls from JavaScript in a WebView and turns them into UI-thread tasks
 * on the hosting activity. The PayU success and failure callbacks record success and message, then
 * start a 100-second TimeoutTimer of type 0. The plain success and failure callbacks store the
 * result and call finishPayment at once. finishPayment cancels any pending timer before posting
 * its task, so that timer's onFinish does not also run. UI posts are skipped when the activity is
 * null, finishing or destroyed.
 */
package com.payu.gpay.intent;

import android.app.Activity;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;

import com.google.android.play.core.splitcompat.i;
import com.payu.gpay.utils.GPayLogger;

public final class GPayJsInterface {

    public final Activity activity;
    /**
     * Starts false, and only onPayuSuccess sets it to true.
     */
    public Boolean success = false;
    public String message;
    public String result;
    public CountDownTimer timer;

    public GPayJsInterface(Activity activity) {
        this.activity = activity;
    }

    public final void finishPayment() {
        if (timer != null)
            timer.cancel();

        if (activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed())
            activity.runOnUiThread(new i(this, 11));
    }

    @JavascriptInterface
    public void onCancel() {
        GPayLogger.log("Javascript onCancel ");
        // The no-argument callbacks delegate to their String forms with an empty result.
        onCancel("");
    }

    @JavascriptInterface
    public void onSuccess() {
        GPayLogger.log("Javascript onSuccess ");

        onSuccess("");
    }

    @JavascriptInterface
    public void onFailure(String result) {
        GPayLogger.log("Javascript onFailure Result " + result);
        this.result = result;
        finishPayment();
    }

    @JavascriptInterface
    public void onSuccess(String result) {
        GPayLogger.log("Javascript onSuccess " + result);
        this.result = result;
        finishPayment();
    }

    @JavascriptInterface
    public void onPayuFailure(String message) {
        GPayLogger.log("Javascript onPayuFailure Result " + message);
        // success and message are recorded only when an activity exists, but the timer starts
        // either way.
        if (activity != null) {
            this.success = false;
            this.message = message;
        }
        // This is a 100000 ms (100 s) countdown ticking every second. Type 0 makes onFinish treat
        // the target as this interface.
        timer = new TimeoutTimer(this, 100000, 0);
        timer.start();
    }

    @JavascriptInterface
    public void onPayuSuccess(String message) {
        GPayLogger.log("Javascript onPayuSuccess " + message);
        this.success = true;
        this.message = message;
        GPayLogger.log("onPayUSucess " + message);
        timer = new TimeoutTimer(this, 100000, 0);
        timer.start();
    }

    @JavascriptInterface
    public void onCancel(String result) {
        GPayLogger.log("Javascript onCancel " + result);

        // Cancel touches neither the timer nor the stored fields; the result goes straight to the
        // posted task.
        if (activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed())

            activity.runOnUiThread(new androidx.appcompat.widget.i(24, this, result));
    }
}
