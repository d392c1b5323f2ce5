package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnofen.customuisdk.base.EventLogger;

import java.util.Map;

/**
 * Two things the build merged under this name: a view binding (a root with three child views; the
 * int says which layout it came from), and the payment SDK's default event logger (kind 16), which
 * has no log server here and writes to the device log.
 */
public final class m implements EventLogger {

    public final int a;
    public final Object b;
    public final Object c_2;
    public final Object d;
    public final Object e;
    private String orderId;
    private String mid;

    public m(View root, Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.b = root;
        this.c_2 = first;
        this.d = second;
        this.e = third;
    }

    public m(int kind, Context context) {
        this.a = kind;
        this.b = context;
        this.c_2 = null;
        this.d = null;
        this.e = null;
    }

    /**
     * A wallet/credit breakup row (item_cart_credit_breakup): the amount (c_2), its label (d) and
     * the divider shown above the total (e), not yet attached to parent.
     */
    public static m s(LayoutInflater inflater, ViewGroup parent) {
        View row = inflater.inflate(com.app.pepperfry.R.layout.item_cart_credit_breakup, parent, false);
        return new m(row, row.findViewById(com.app.pepperfry.R.id.tvAmount),
                row.findViewById(com.app.pepperfry.R.id.tvAmountType), row.findViewById(com.app.pepperfry.R.id.viewDivider), 0);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T p() {
        return (T) b;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T q() {
        return (T) b;
    }

    @Override
    public void init(String orderId, String mid) {
        this.orderId = orderId;
        this.mid = mid;
    }

    @Override
    public void sendLogs(String category, String event, Map<String, ?> params) {
        Log.d("PaymentSDK", category + " " + event + " order=" + orderId + " mid=" + mid + " " + params);
    }

    @Override
    public void sendCrashLogs(String source, String method, Exception e) {
        Log.w("PaymentSDK", source + "." + method, e);
    }

    @Override
    public void sendCrashLogs(String source, String method, Exception e, Map<String, ?> params) {
        Log.w("PaymentSDK", source + "." + method + " " + params, e);
    }
}
