package com.app.pepperfry.common.cms.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.vip.fragment.YouTubePlayerActivity;
import com.facebook.FacebookDialogException;
import com.facebook.FacebookServiceException;
import com.facebook.internal.p0;
import com.facebook.internal.r0;
import com.facebook.internal.w0;
import com.facebook.t;
import com.facebook.FacebookSdk;
import com.google.android.material.tabs.b;
import com.payu.gpay.GPayResponseActivity;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkActivity;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment;
import com.payu.upisdk.util.a_2;

import io.ktor.client.features.logging.m;

import java.net.URISyntaxException;
import java.util.regex.Pattern;

import kotlin.text.n;

/**
 * One client serves several hosts, chosen by mode. Each callback casts host to the type that fits
 * the mode, so a host paired with the wrong mode throws ClassCastException on the first callback
 * for that mode.
 */
public final class MultiModeWebViewClient extends WebViewClient {
    // Selects the host type: 0 PFWebViewFragment, 1 YouTubePlayerActivity, 2 w0 dialog,
    // 3 GPayResponseActivity, 4 PaymentResponseUpiSdkActivity, other PaymentResponseUpiSdkFragment
    public int mode = 0;
    public final View.OnCreateContextMenuListener host;

    public MultiModeWebViewClient(w0 webDialog) {
        this.mode = 2;
        m.o(webDialog, "this$0");
        this.host = webDialog;
    }

    public MultiModeWebViewClient(PFWebViewFragment pFWebViewFragment) {
        this.host = pFWebViewFragment;
    }

    /**
     * obj must implement View.OnCreateContextMenuListener or this cast throws. Its concrete type
     * must also match the cast the callbacks make for mode i.
     */
    public MultiModeWebViewClient(Object obj, int i) {
        this.mode = i;
        this.host = (View.OnCreateContextMenuListener) obj;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 0: {
                // Branches are tried in order and the first match wins. For example, a dashboard
                // link ending in "pdf" goes to the PDF viewer.
                if (str.startsWith("mailto:")) {
                    String[] recipients = new String[1];
                    MailTo mailTo = MailTo.parse(str);
                    Context context = ((PFWebViewFragment) this.host).requireContext();
                    recipients[0] = mailTo.getTo();
                    a_2.l(context, recipients);
                } else if (str.startsWith("tel:")) {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(str));
                    ((PFWebViewFragment) this.host).startActivity(intent);
                } else if (str.endsWith("pdf")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str), "application/pdf");
                    // With no PDF viewer the failure is ignored and hideLoading2 is skipped. The
                    // URL is still consumed by the return true below.
                    try {
                        webView.getContext().startActivity(intent);
                        ((PFWebViewFragment) this.host).hideLoading2();
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else if (str.startsWith("intent") && str.contains("com.instagram.android")) {
                    // The intent URL itself is never parsed, and the same fixed profile always
                    // opens. The chain tries the app, then a market link, then the Play Store web
                    // page. The last attempt is uncaught, so a missing handler there propagates.
                    Uri uri = Uri.parse("http://instagram.com/_u/example_shop");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.instagram.android");
                    try {
                        ((PFWebViewFragment) this.host).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=com.instagram.android")));
                        } catch (ActivityNotFoundException e2) {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
                        }
                    }
                } else if (str.contains("https://twitter.app.link") || str.contains("com.twitter.android")) {
                    Uri uri = Uri.parse("https://twitter.com/ExampleShop");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.twitter.android");
                    try {
                        ((PFWebViewFragment) this.host).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=com.twitter.android")));
                        } catch (ActivityNotFoundException e2) {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android")));
                        }
                    }
                } else if (str.startsWith("fb")) {
                    // "fb" links are swallowed without any navigation
                } else if (str.contains("shop.example/customer_feedback/") || str.contains(".shop.example/l2p/")) {
                    PFBaseFragment baseFragment = (PFWebViewFragment) this.host;
                    a_2.A(baseFragment.hostActivity, str);
                } else if (str.contains("shop.example/shop-gift-cards.html")) {
                    Navigator.instance.openFragment(new GcLandingFragment(), true);
                } else if (str.contains("customer/returnitem")) {
                    Fragment fragment = new KOrdersFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false);
                    fragment.setArguments(bundle);
                    Navigator.instance.openFragment(fragment, true);
                } else if (str.contains("customer/dashboard")) {
                    Fragment fragment = new ProfileFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "my_account");
                    fragment.setArguments(bundle);
                    Navigator.instance.openFragment(fragment, true);
                } else if (str.contains("customer/myorders")) {
                    Fragment fragment = new KOrdersFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false);
                    fragment.setArguments(bundle);
                    Navigator.instance.openFragment(fragment, true);
                } else if (str.contains("merchant/register")) {
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.sell_on_pepperfry));
                } else if (str.contains("franchise.html")) {
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.become_a_franchise));
                } else if (str.contains("architect-designers.html")) {
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.pepperfry_privilege));
                } else {
                    // This is the catch-all. openInNewPage decides between a new page and
                    // reloading this WebView.
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    if (fragment.openInNewPage) {
                        fragment.openInNewWebView(str, fragment.pageTitle);
                    } else {
                        fragment.common_webview.loadUrl(str);
                    }
                }
                return true;
            }
            case 2: {
                m.o(webView, "view");
                m.o(str, "url");
                m.J(str, "Redirect URL: ");
                FacebookSdk vVar = FacebookSdk.INSTANCE;
                Uri uri = Uri.parse(str);
                // Matches paths such as "/dialog/oauth" or "/v2.3/dialog/share". The version
                // segment is optional.
                boolean isDialogPath = uri.getPath() != null
                        && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath());
                w0 webDialog = (w0) this.host;
                if (n.e0(str, webDialog.b_3, false)) {
                    // Each value falls back through alternate keys. Error is read from "error",
                    // then "error_type". The message is read from "error_msg", then
                    // "error_message", then "error_description".
                    Bundle bundle = webDialog.c(str);
                    String error = bundle.getString("error");
                    if (error == null) {
                        error = bundle.getString("error_type");
                    }
                    String errorMessage = bundle.getString("error_msg");
                    if (errorMessage == null) {
                        errorMessage = bundle.getString("error_message");
                    }
                    if (errorMessage == null) {
                        errorMessage = bundle.getString("error_description");
                    }
                    String errorCodeString = bundle.getString("error_code");
                    int errorCode;
                    // A missing or non-numeric code becomes -1. For example, "190" gives 190 and
                    // "abc" gives -1, so a real code of -1 reads the same as no code.
                    if (errorCodeString != null && !p0.I(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException e) {
                            errorCode = -1;
                        }
                    } else {
                        errorCode = -1;
                    }
                    // Completion is reported only when p0.I holds for both error and message and
                    // no code was parsed.
                    if (p0.I(error) && p0.I(errorMessage) && errorCode == -1) {
                        r0 completeListener = webDialog.c;
                        // Field i is set before the listener runs, so completion is delivered and
                        // the dialog dismissed at most once.
                        if (completeListener != null && !webDialog.i) {
                            webDialog.i = true;
                            completeListener.a(bundle, null);
                            webDialog.dismiss();
                        }
                    } else if (error != null
                            && (m.f(error, "access_denied") || m.f(error, "OAuthAccessDeniedException"))) {
                        webDialog.cancel();
                    } else if (errorCode == 4201) {
                        webDialog.cancel();
                    } else {
                        // Every other error goes to e as a FacebookServiceException carrying the
                        // parsed code, error and message.
                        t requestError = new t(errorCode, error, errorMessage);
                        webDialog.e(new FacebookServiceException(requestError, errorMessage));
                    }
                } else if (n.e0(str, "fbconnect://cancel", false)) {
                    webDialog.cancel();
                } else {
                    // Dialog paths and "touch" URLs return false, so the WebView loads them in
                    // place. Other URLs go to an external activity, and with no handler they also
                    // load in place.
                    if (isDialogPath || n.z(str, "touch", false)) {
                        return false;
                    }
                    try {
                        webDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, str);
                ((PFWebViewFragment) this.host).hideLoading2();
                return;
            case 1:
                ((YouTubePlayerActivity) this.host).webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()");
                return;
            case 2:
                m.o(webView, "view");
                m.o(str, "url");
                super.onPageFinished(webView, str);
                w0 webDialog = (w0) this.host;
                Dialog dialog;
                // This pairs with onPageStarted: e_2 is shown when a load starts and dismissed
                // when it finishes, both skipped while j is set.
                if (!webDialog.j && (dialog = webDialog.e_2) != null) {
                    dialog.dismiss();
                }
                View view = webDialog.g_2;
                if (view != null) {
                    view.setBackgroundColor(0);
                }
                View view2 = webDialog.d_2;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                ImageView imageView = webDialog.f;
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                // k is set after every finished load, not just the first.
                webDialog.k = true;
                return;
            case 3:
                super.onPageFinished(webView, str);
                GPayResponseActivity gPayResponseActivity = (GPayResponseActivity) this.host;
                // Skipped when the activity is finishing or destroyed.
                if (!gPayResponseActivity.isFinishing() && !gPayResponseActivity.isDestroyed()) {
                    b.h(gPayResponseActivity);
                }
                return;
            case 4:
                super.onPageFinished(webView, str);
                PaymentResponseUpiSdkActivity paymentResponseUpiSdkActivity = (PaymentResponseUpiSdkActivity) this.host;
                Dialog dialog2 = paymentResponseUpiSdkActivity.n;
                // The dialog is dismissed only while it is showing and the activity is alive.
                // Clearing n makes later page loads skip this. The fragment branch below checks no
                // lifecycle state.
                if (dialog2 != null && dialog2.isShowing() && !paymentResponseUpiSdkActivity.isDestroyed() && !paymentResponseUpiSdkActivity.isFinishing()) {
                    paymentResponseUpiSdkActivity.n.dismiss();
                    paymentResponseUpiSdkActivity.n = null;
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                PaymentResponseUpiSdkFragment paymentResponseUpiSdkFragment = (PaymentResponseUpiSdkFragment) this.host;
                Dialog dialog3 = paymentResponseUpiSdkFragment.n;
                if (dialog3 != null && dialog3.isShowing()) {
                    paymentResponseUpiSdkFragment.n.dismiss();
                    paymentResponseUpiSdkFragment.n = null;
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                ((PFWebViewFragment) this.host).showLoading();
                return;
            case 1:
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 2:
                m.o(webView, "view");
                m.o(str, "url");
                m.J(str, "Webview loading URL: ");
                FacebookSdk vVar = FacebookSdk.INSTANCE;
                super.onPageStarted(webView, str, bitmap);
                w0 webDialog = (w0) this.host;
                Dialog dialog;
                if (!webDialog.j && (dialog = webDialog.e_2) != null) {
                    dialog.show();
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            case 0:
                super.onReceivedError(webView, i, str, str2);
                ((PFWebViewFragment) this.host).getClass();
                PFWebViewFragment.showNetworkError2();
                return;
            case 2:
                m.o(webView, "view");
                m.o(str, "description");
                m.o(str2, "failingUrl");
                super.onReceivedError(webView, i, str, str2);
                ((w0) this.host).e(new FacebookDialogException(str, i, str2));
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 2:
                m.o(webView, "view");
                m.o(sslErrorHandler, "handler");
                m.o(sslError, "error");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // In mode 2 the load is always refused, then reported to the dialog with code -11.
                // Other modes keep the platform default, which also cancels the load.
                sslErrorHandler.cancel();
                ((w0) this.host).e(new FacebookDialogException(null, -11, null));
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    /**
     * Only mode 3 overrides this. Other modes go to super, which on the platform delegates to the
     * String overload above, so modes 0 and 2 still apply.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        switch (this.mode) {
            case 3:
                String uri = webResourceRequest.getUrl().toString();
                if (uri != null && uri.startsWith("intent")) {
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME. A parse failure is treated the same
                        // as a missing fallback URL.
                        str = Intent.parseUri(uri, 1).getStringExtra("browser_fallback_url");
                    } catch (URISyntaxException unused) {
                        str = null;
                    }
                    // With a browser_fallback_url the WebView loads it instead. Otherwise false
                    // leaves the intent: URL to the WebView.
                    if (str != null) {
                        webView.loadUrl(str);
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
