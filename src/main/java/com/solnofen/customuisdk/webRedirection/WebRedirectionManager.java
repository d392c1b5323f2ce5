/*
 * Keeps the merchant id, order id, transaction token and callback URL for one web-redirection
 * payment in a lazily created singleton. initialize copies these values from a map and builds the
 * payment-page URL, and startPaymentTransaction then launches PaytmPGActivity with them.
 * clearInstance drops the singleton, so the next getInstance call starts with fresh state. The
 * transactionStarted flag lets an instance start the activity at most once.
 */
package com.solnofen.customuisdk.webRedirection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnofen.customuisdk.Gtm.EndpointConfig;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.WebRedirectionProvider;

import java.util.HashMap;

public final class WebRedirectionManager implements WebRedirectionProvider.WebPgService {

    /**
     * Declared volatile so that a reference set inside the synchronized getInstance is seen by
     * threads that read the field directly.
     */
    public static volatile WebRedirectionManager instance;

    public String orderId;
    public String mid;
    public String callbackUrl;
    public String txnToken;
    /**
     * Set just before the activity starts and never reset on this instance; only clearInstance
     * followed by getInstance gives a fresh false.
     */
    public volatile boolean transactionStarted;
    public volatile String paymentUrl;
    public boolean assistEnabled = false;

    public static synchronized WebRedirectionManager getInstance() {
        try {
            if (instance == null) {
                instance = new WebRedirectionManager();
            }
        } catch (Exception e){
        }
        return instance;
    }

    @Override
    public final synchronized void startPaymentTransaction(Context context) {
        try {
            // With no network the singleton is dropped before networkError is reported, so a retry
            // needs initialize on a new instance.
            if (!DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {
                clearInstance();
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().networkError();
                }
            } else {
                if (!this.transactionStarted) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mid", mid);
                    bundle.putString("orderId", orderId);
                    bundle.putString("txnToken", txnToken);
                    // The ids travel both as top-level extras and inside the "Parameters" bundle,
                    // and only that bundle carries the token.
                    Intent intent = new Intent(context, PaytmPGActivity.class);
                    intent.putExtra("mid", mid);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("Parameters", bundle);
                    intent.putExtra("IS_ENABLE_ASSIST", assistEnabled);
                    this.transactionStarted = true;
                    ((Activity)context).startActivity(intent);
                }
            }
        } catch (Exception e) {
            clearInstance();
        }
    }

    public final HashMap getTransactionParams(){
        HashMap transactionParams = new HashMap<>();
        transactionParams.put("MID", mid);
        transactionParams.put("ORDER_ID", orderId);
        transactionParams.put("TXN_TOKEN", txnToken);
        transactionParams.put("CALLBACK_URL", callbackUrl);
        return transactionParams;
    }

    public final synchronized void buildPaymentUrl() {
        getInstance();
        // The URL is built once per instance, so later initialize calls keep the first URL. For
        // example, MID m1 and ORDER_ID o1 give the website URL followed by
        // "/api/v1/showPaymentPage?mid=m1&orderId=o1".
        if(TextUtils.isEmpty(paymentUrl)){
            String hostUrl = EndpointConfig.hostUrl;
            paymentUrl = EndpointConfig.getWebsiteUrl() + "/api/v1/showPaymentPage" + "?mid=" + mid + "&orderId=" + orderId;
        }
    }

    @Override
    public final synchronized void initialize(HashMap hashMap) {
        // Keys that are absent leave the fields null, and any value present must be a String or
        // the cast throws.
        this.mid = (String) hashMap.get("MID");
        this.orderId = (String) hashMap.get("ORDER_ID");
        this.txnToken = (String )hashMap.get("TXN_TOKEN");
        this.callbackUrl = (String)hashMap.get("CALLBACK_URL");
        buildPaymentUrl();
    }

    @Override
    public final void setAssistEnabled(boolean assistEnabled) {
        this.assistEnabled = assistEnabled;
    }

    public final synchronized void clearInstance(){
        // Only the static reference is cleared; callers still holding this object keep its fields
        // and its transactionStarted flag.
        instance = null;
    }
}
