/*
 * Receives calls from JavaScript running in a PaytmWebView and turns them into listener callbacks,
 * UI-thread work and app launches. A page result goes to processResponse, which parses it on the
 * web view and hands the Bundle to returnResponse for delivery on the UI thread. inVokeUpiFlow
 * pushes the installed UPI app list back into the page, and upiAppClicked starts the chosen app
 * with a upi deep link. Each method is synchronized on the bridge, and each non-empty one catches
 * its own exceptions and logs them through the web view instead of letting them reach the
 * JavaScript caller.
 */
package com.solnofen.customuisdk.webRedirection;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.Constants.SDKConstants;

import java.util.HashMap;

/*
 * Parse Response received at Web View and relay forward to the Library.
 */

public final class JsInterfaceBridge
{
    public final PaytmWebView webView;


    public JsInterfaceBridge(PaytmWebView webView) {
        this.webView = webView;
    }


    @JavascriptInterface
    public synchronized void processResponse(final String data)
    {
        try {
            // If parsing throws, nothing reaches the listener and the exception is only logged.
            Bundle bundle = webView.parseResponse(data);
            String callbackUrl=(String) WebRedirectionManager.getInstance().getTransactionParams().get(
                    "CALLBACK_URL");
            returnResponse(bundle);

            // TextUtils.isEmpty treats both a missing CALLBACK_URL (null) and an empty string as
            // empty. This cancel callback runs on the calling thread, while onPaymentResponse from
            // returnResponse is only queued for the UI thread, so this code does not fix which of
            // the two the listener sees first.
            if(TextUtils.isEmpty(callbackUrl) && DependencyProvider.getCallbackListener() != null){
                DependencyProvider.getCallbackListener().onTransactionCancel(SDKConstants.ERROR_WEB_REDIRECTION_CLOSE_SDK,
                        "no callback url");
            }
        } catch (Exception e) {
            webView.logException(e, "processResponse");
        }
    }


    @JavascriptInterface
    public synchronized void inVokeUpiFlow(final String data)
    {
        try {
            if (webView.mContext != null) {
                // The data argument is not used. The app list is placed inside single quotes in a
                // javascript: URL, and loadUrl is posted to the view because WebView methods must
                // run on the UI thread, whereas JavascriptInterface calls arrive on a separate
                // thread.
                final String js = "javascript:window.upiIntent.setUpiIntentApps('" + webView.getUpiAppList(webView.mContext) + "')";
                webView.post(new Runnable() {
                    public void run() {
                        webView.loadUrl(js);
                    }
                });
            }
        } catch (Exception e) {
            webView.logException(e, "inVokeUpiFlow");
        }
    }


    @JavascriptInterface
    public synchronized void upiAppClicked(final String appName, String deepLink)
    {
        try {
            if (webView.mContext != null) {
                webView.mContext.getPackageManager();
                Intent upiIntent = new Intent("android.intent.action.VIEW");

                // If the map is empty, the click is ignored without logging. If appName has no
                // entry, get returns null and the field access throws, which the catch logs.
                if (!webView.mResolveInfoMap.isEmpty()) {
                    ActivityInfo activityInfo = ((ResolveInfo) webView.mResolveInfoMap.get(appName)).activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    new Uri.Builder().scheme("upi").authority("pay");
                    Uri deepLinkUri = Uri.parse(Uri.parse(deepLink).buildUpon().toString());
                    // A deep link whose scheme is not upi (compared ignoring case) is dropped
                    // before any launch or event log, so only upi links reach the explicit
                    // component.
                    if (!"upi".equalsIgnoreCase(deepLinkUri.getScheme())) {
                        return;
                    }
                    upiIntent.setData(deepLinkUri);
                    upiIntent.setComponent(componentName);
                    deepLink.toString();
                    // Request code 105 identifies the result that comes back to the activity's
                    // onActivityResult. The success event below records only that the app was
                    // started, not the payment outcome.
                    webView.mContext.startActivityForResult(upiIntent, 105);

                    HashMap<String,String> params = new HashMap<>();
                    params.put("PspApp", appName);
                    params.put("status", "success");
                    if(DependencyProvider.getEventLogger() != null){
                        DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "PSP_App_invoke", params);
                    }
                }
            }
        } catch (Exception e) {
            webView.logException(e, "upiAppClicked");
        }
    }


    @JavascriptInterface
    public synchronized void saveMobileNum(String data) {
    }

    @JavascriptInterface
    public synchronized void postMobileNum(String data) {
    }



    public final synchronized void returnResponse(final Bundle bundle) {
        // The try covers only scheduling the Runnable. An exception thrown later by
        // onPaymentResponse or stopLoading occurs on the UI thread and is not caught here. The
        // listener gets the Bundle before loading is stopped.
        try {
            ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.getListener().onPaymentResponse(bundle);
                    webView.stopLoading();

                }
            });
        } catch (Exception ex) {
            webView.logException(ex, "returnResponse");
            ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.getListener().onErrorProceed("");
                }
            });
        }
    }
}
