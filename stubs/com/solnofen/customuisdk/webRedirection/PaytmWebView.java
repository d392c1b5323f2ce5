// Stand-in for the payment SDK's payment-page WebView: the members its JavaScript bridge uses.
package com.solnofen.customuisdk.webRedirection;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PaytmWebView extends WebView {

    public interface Listener {
        void onPaymentResponse(Bundle bundle);

        void onErrorProceed(String message);
    }

    public final Activity mContext;
    public final HashMap<String, ResolveInfo> mResolveInfoMap = new HashMap<>();
    private final Listener listener;

    public PaytmWebView(Activity context, Listener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    /** The page's JSON answer as a bundle of strings. */
    public Bundle parseResponse(String data) throws Exception {
        Bundle bundle = new Bundle();
        JSONObject json = new JSONObject(data);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            bundle.putString(key, json.optString(key));
        }
        return bundle;
    }

    public void logException(Exception e, String method) {
        Log.e("PaytmWebView", method, e);
    }

    /** The installed UPI apps (names as a JSON array), remembered for a later click. */
    public String getUpiAppList(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0);
        JSONArray names = new JSONArray();
        mResolveInfoMap.clear();
        for (ResolveInfo info : apps) {
            String name = String.valueOf(info.loadLabel(pm));
            mResolveInfoMap.put(name, info);
            names.put(name);
        }
        return names.toString();
    }
}
