/*
 * Routes a WebView's navigation and page-lifecycle callbacks to one of two host screens, chosen by
 * an integer mode fixed at construction. In mode 0 the host is a web-view fragment. Each clicked
 * URL is matched in a fixed order against schemes and path fragments, then either handed to an
 * external app, opened as a native in-app screen, opened in a new web view, or loaded in the
 * fragment's own view. Page start and finish in mode 0 show and hide the fragment's loading
 * indicator. In mode 1 the host is a video player activity whose only hook autoplays the page's
 * video once loading ends.
 */
package com.app.pepperfry.common.cms.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.vip.fragment.YouTubePlayerActivity;
import com.payu.upisdk.util.a_2;

public final class MultiModeWebViewClient extends WebViewClient {
    // Selects the host type: 0 PFWebViewFragment, 1 YouTubePlayerActivity
    public int mode = 0;
    /**
     * Typed as the shared listener interface so that both host kinds fit one field. Every
     * mode-specific branch casts it back, so a host of the wrong type for the mode fails with
     * ClassCastException at its first callback.
     */
    public final View.OnCreateContextMenuListener host;

    /**
     * Leaves mode at 0, so the fragment-host behaviour applies.
     */
    public MultiModeWebViewClient(PFWebViewFragment pFWebViewFragment) {
        this.host = pFWebViewFragment;
    }

    /**
     * The caller must pass a host matching mode i. This cast checks only the listener interface,
     * not the concrete host type.
     */
    public MultiModeWebViewClient(Object obj, int i) {
        this.mode = i;
        this.host = (View.OnCreateContextMenuListener) obj;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Only mode 0 customizes link handling. Any other mode leaves navigation to the default
        // WebView behaviour.
        switch (this.mode) {
            case 0: {
                // The checks are tried top to bottom and the first match wins. For example, a URL
                // containing both "customer/returnitem" and "customer/dashboard" opens the orders
                // screen, not the profile.
                if (str.startsWith("mailto:")) {
                    // The parsed address becomes the only element of a one-element array, which is
                    // passed with the fragment's context to a_2.l.
                    String[] recipients = new String[1];
                    MailTo mailTo = MailTo.parse(str);
                    Context context = ((PFWebViewFragment) this.host).requireContext();
                    recipients[0] = mailTo.getTo();
                    a_2.l(context, recipients);
                } else if (str.startsWith("tel:")) {
                    // DIAL opens the dialer with the number prefilled rather than placing the
                    // call.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(str));
                    ((PFWebViewFragment) this.host).startActivity(intent);
                } else if (str.endsWith("pdf")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str), "application/pdf");
                    // If no app can show PDFs, the exception is ignored. Because the method still
                    // returns true, the WebView does not load the URL itself either.
                    try {
                        webView.getContext().startActivity(intent);
                        ((PFWebViewFragment) this.host).hideLoading2();
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else if (str.startsWith("intent") && str.contains("com.instagram.android")) {
                    // The profile opened is fixed; the clicked intent URL is never forwarded.
                    Uri uri = Uri.parse("http://instagram.com/_u/example_shop");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.instagram.android");
                    try {
                        ((PFWebViewFragment) this.host).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Fallback chain: first the store app scheme, then the store's web page.
                        // The last attempt is not wrapped in a catch.
                        try {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=com.instagram.android")));
                        } catch (ActivityNotFoundException e2) {
                            ((PFWebViewFragment) this.host).startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
                        }
                    }
                } else if (str.contains("https://twitter.app.link") || str.contains("com.twitter.android")) {
                    // Like the branch above, this opens a fixed profile regardless of the clicked
                    // link.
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
                    // The host's activity and the raw URL go to a_2.A.
                    PFBaseFragment baseFragment = (PFWebViewFragment) this.host;
                    a_2.A(baseFragment.hostActivity, str);
                } else if (str.contains("shop.example/shop-gift-cards.html")) {
                    // The gift card page is replaced by its native screen.
                    Navigator.instance.openFragment(new GcLandingFragment(), true);
                } else if (str.contains("customer/returnitem")) {
                    // Return-item links and my-orders links open the same orders screen with
                    // identical arguments.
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
                    // This opens in a separate web view titled with a localized string, so the
                    // current page stays put.
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.sell_on_pepperfry));
                } else if (str.contains("franchise.html")) {
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.become_a_franchise));
                } else if (str.contains("architect-designers.html")) {
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    fragment.openInNewWebView(str, fragment.hostActivity.getString(R.string.pepperfry_privilege));
                } else {
                    // Fallback for every URL not matched above. The fragment's openInNewPage flag
                    // decides whether the link stacks a new page under the current title or
                    // replaces the current content.
                    PFWebViewFragment fragment = (PFWebViewFragment) this.host;
                    if (fragment.openInNewPage) {
                        fragment.openInNewWebView(str, fragment.pageTitle);
                    } else {
                        fragment.common_webview.loadUrl(str);
                    }
                }
                // Returning true for every mode-0 URL stops the WebView from navigating on its
                // own. Only the final branch loads into the fragment's existing view.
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
                // The default handling runs first, then the loading indicator started in
                // onPageStarted is hidden.
                super.onPageFinished(webView, str);
                ((PFWebViewFragment) this.host).hideLoading2();
                return;
            case 1:
                ((YouTubePlayerActivity) this.host).webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()");
                return;
            default:
                super.onPageFinished(webView, str);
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
            // Mode 1 needs no start hook and shares the default path.
            case 1:
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.mode) {
            case 0:
                super.onReceivedError(webView, i, str, str2);
                ((PFWebViewFragment) this.host).getClass();
                // Called statically, so the error display does not depend on which fragment
                // instance hosts this client.
                PFWebViewFragment.showNetworkError2();
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }
}
