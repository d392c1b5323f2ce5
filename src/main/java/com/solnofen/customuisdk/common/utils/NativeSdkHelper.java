/*
 * Lazily creates a single instance under double-checked locking. Creating it opens a private
 * shared preferences file and its editor, stored in static fields that getPreferences reads. A
 * static factory builds a COStatusFragment with order and payment arguments. The constructors
 * record an int type, and initByType maps unlisted values to 7. The input, key-listener and
 * active-state methods return their argument unchanged or do nothing.
 */
package com.solnofen.customuisdk.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;


import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.solnofen.customuisdk.base.DependencyProvider;


public class NativeSdkHelper {

    public int type;

    /**
     * volatile lets other threads see a fully built instance in getInstance's unlocked first
     * check.
     */
    public static volatile NativeSdkHelper instance = null;

    /**
     * Null until getInstance first runs, so read it only after that call.
     */
    public static SharedPreferences preferences;

    /**
     * One editor shared by all callers. Its changes persist only after commit or apply.
     */
    public static SharedPreferences.Editor preferencesEditor;

    /**
     * The second int only selects this overload and is ignored. The type goes through initByType's
     * fallback.
     */
    public NativeSdkHelper(int type, int unused) {
        this.initByType(type);
    }

    /**
     * Stores the type as given, with no fallback. extra is ignored.
     */
    public NativeSdkHelper(int type, Object extra) {
        this.initFields(type, extra);
    }

    /**
     * Returns the connection unchanged and ignores outAttrs.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    /**
     * Builds a single straight segment, for example from (0,0) to (10,5), with no closing back to
     * the start.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void onActiveChanged(boolean active) {

    }

    /**
     * Sets the type directly, skipping initByType.
     */
    public NativeSdkHelper(int type) {
        this.type = type;
    }

    public static NativeSdkHelper sharedInstance;

    /** The SDK's shared preferences, read through the singleton (set up by getInstance). */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating the preferences and instance.
     */
    public static NativeSdkHelper getInstance() {
        if (instance == null) {
            synchronized(NativeSdkHelper.class) {
                if (instance == null) {
                    // A null application context here would throw before instance is set, so the
                    // next call would retry.
                    Context context = DependencyProvider.getAppContext();
                    String FILE_NAME = "net.one97.paytm.nativesdk_shared_preference";
                    preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                    preferencesEditor = preferences.edit();
                    // null can only bind to the (int, Object) constructor, so the singleton keeps
                    // type 0 instead of falling back to 7.
                    NativeSdkHelper instance1 = new NativeSdkHelper(0, null);
                    instance = instance1;
                }
            }
        }

        return instance;
    }

    /**
     * Packs the four values as fragment arguments under fixed keys. setArguments is applied to a
     * new fragment before any transaction uses it.
     */
    public static COStatusFragment createStatusFragment(String orderId, String upiPaymentResponse, boolean isCancelOrder, boolean isUpiPayment) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("is_cancel_order", isCancelOrder);
        bundle.putBoolean("is_upi_payment", isUpiPayment);
        bundle.putString("upi_payment_response", upiPaymentResponse);
        COStatusFragment statusFragment = new COStatusFragment();
        statusFragment.setArguments(bundle);

        return statusFragment;

    }


    /**
     * Examples: 23 or 0 end with type 7. 12 keeps 12. Each path finishes in initFields, which
     * writes the final value.
     */
    private void initByType(int type) {
        this.type = type;
        // Types without their own case fall back to type 7.
        switch(type) {
            case 0:
            default:
                this.initFields(7, null);
                return;
            case 11:
                this.initFields(11, null);
                return;
            case 12:
                this.initFields(type, null);
                return;
            case 13:
                this.initFields(type, null);
                return;
            case 14:
                this.initFields(type, null);
                return;
            case 15:
                this.initFields(type, null);
                return;
            case 16:
                this.initFields(type, null);
                return;
            case 17:
                this.initFields(type, null);
                return;
            case 18:
                this.initFields(type, null);
                return;
            case 19:
                this.initFields(type, null);
                return;
            case 20:
                this.initFields(type, null);
                return;
            case 21:
                this.initFields(type, null);
                return;
            case 22:
                this.initFields(type, null);
                return;
            case 24:
                this.initFields(type, null);
                return;
            case 25:
                this.initFields(type, null);
                return;
            case 26:
                this.initFields(type, null);
                return;
            case 27:
                this.initFields(type, null);
                return;
            case 28:
                this.initFields(type, null);
                return;
            case 29:
                this.initFields(type, null);
                return;
        }
    }

    /**
     * Only the type is stored. extra is not kept.
     */
    private void initFields(int type, Object extra) {
        this.type = type;
    }


}
