/*
 * Shows web content in a WebView from one of four sources picked by its arguments: form data
 * posted to a fixed HTTPS endpoint, CMS HTML fetched through CmsPresenter and wrapped by
 * loadHtmlContent, the cms_tag text rendered directly, or a URL. The presenter calls back into
 * showData, showNetworkError and showMessage, and onDestroy detaches it so late replies are
 * dropped. Two activity result launchers answer the page's file chooser and geolocation requests
 * through filePathCallback and geoCallback. The back key walks the WebView history before leaving
 * the screen.
 */
package com.app.pepperfry.common.cms.ui;

import ai.welraro.android.wrapper.sdk.WelraroChromeClient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import app.rx.StringHelpers;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.fragment.BackKeyListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.cms.presenter.CmsPresenter;
import com.app.pepperfry.common.cms.view.CmsView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.bus.BottomBarController;
import com.bugsnag.android.Bugsnag;
import com.app.pepperfry.common.network.UrlBuilder;
import com.facebook.soloader.nativeloader.a_2;

public class PFWebViewFragment extends PFBaseFragment implements CmsView {
    public String pendingUrl;
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Created with this fragment as its view; onDestroy clears that link.
     */
    public final CmsPresenter cmsPresenter = new CmsPresenter(this);
    @BindView(R.id.common_webview)
    WebView common_webview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public boolean plainUrl = false;
    public String pageTitle;
    /** When set, links the page follows open in a new web view screen instead of this one. */
    public boolean openInNewPage = false;
    public String postData;
    /**
     * Pending file chooser callback; onActivityResult answers it once, with Uris or null, and then
     * clears it.
     */
    public ValueCallback filePathCallback;
    /**
     * Routes the picker launcher's result into onActivityResult; results with any other request
     * code are ignored there.
     */
    public final int fileChooserRequestCode = 1991;
    public final String mimeType = "*/*";
    public final ActivityResultLauncher filePickerLauncher;

    public PFWebViewFragment() {
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment is created.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> onActivityResult(fileChooserRequestCode, result.getResultCode(), result.getData()));
    }

    public static PFWebViewFragment newInstance(Bundle args) {
        PFWebViewFragment fragment = new PFWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public GeolocationPermissions.Callback geoCallback;
    /** The page origin waiting for the location permission answer (WelraroChromeClient kind 2). */
    public String geolocationOrigin;
    /** Asks for the location permissions; the answer goes to the page through geoCallback. */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            (java.util.Map<String, Boolean> granted) -> {
                if (geoCallback != null) {
                    // Location counts as granted if any requested permission was granted; for
                    // example, coarse granted and fine denied gives true. The false argument keeps
                    // the answer from being remembered.
                    geoCallback.invoke(geolocationOrigin, granted.containsValue(Boolean.TRUE), false);
                }
            });

    /**
     * Builds a screen for a plain URL with the given toolbar title; openInNewWebView uses it.
     */
    public static PFWebViewFragment newInstanceWithUrl(String title, String url){
        Bundle args = androidx.profileinstaller.d.d("webview_title",  title, "LOAD_URL",  url);
        args.putBoolean("PLAIN_URL", true);
        PFWebViewFragment fragment = new PFWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_common_webview_dialog;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Stays null unless files were picked; null tells the page the choice was cancelled.
        Uri[] results = null;
        if (requestCode == fileChooserRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data != null) {
                    try {
                        // A single pick arrives as the data string and several arrive as ClipData;
                        // for example, three items fill a three-element array.
                        if (data.getDataString() != null) {
                            results = new Uri[]{Uri.parse(data.getDataString())};
                        } else {
                            if (data.getClipData() != null) {
                                final int numSelectedFiles = data.getClipData().getItemCount();
                                results = new Uri[numSelectedFiles];
                                for (int i = 0; i < numSelectedFiles; i++) {
                                    results[i] = data.getClipData().getItemAt(i).getUri();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // The error is reported, and the callback below is still answered with
                        // whatever results holds.
                        Bugsnag.getClient().notify(e, null);
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(results);
                    }
                    filePathCallback = null;
                }
            } else {
                // A cancelled or empty pick answers the page with null, so the WebView can open a
                // chooser again.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so that its onSuccess and error paths find no view and do
        // nothing.
        cmsPresenter.view = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set, as newInstance and newInstanceWithUrl do, because getArguments is
        // read here without a null check.
        postData = getArguments().getString("post_data");
        // The labeled block lets the contact-us branch skip the rest of setup and continue at the
        // bottom bar.
        setup:
        try {
            MultiModeWebViewClient mCustomWebViewClient = new MultiModeWebViewClient(this);
            common_webview.setWebViewClient(mCustomWebViewClient);

            common_webview.setWebChromeClient(new WelraroChromeClient(this, 2));
            WebSettings webSettings = common_webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            pageTitle = getArguments().getString("webview_title");
            String webviewData = getArguments().getString("webview_data");
            String findKeyName = getArguments().getString("cms_tag");
            String url = getArguments().getString("LOAD_URL");
            plainUrl = getArguments().getBoolean("PLAIN_URL", false);
            // Known URL pieces override the title and the first match wins; for example, a URL
            // containing buyingguides.html gets the buying guides title. A contact-us URL is
            // loaded at once with platform=app added.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("furniture-exchange.html")) {
                    pageTitle = getString(R.string.furniture_exchange);
                } else if (url.contains("bulkorder.html")) {
                    pageTitle = getString(R.string.bulk_order);
                } else if (url.contains("blog.shop.example")) {
                    pageTitle = getString(R.string.our_blog);
                } else if (url.contains("buyingguides.html")) {
                    pageTitle = getString(R.string.buying_guides);
                } else if (url.contains("online-shopping-guide.html")) {
                    pageTitle = getString(R.string.buying_guides);
                } else if (url.contains("celebrities-pick.html")) {
                    pageTitle = getString(R.string.celebrities_pick);
                } else if (url.contains("promotions.html")) {
                    pageTitle = getString(R.string.app_name);
                } else if (url.contains("contact-us.html")) {
                    pageTitle = getString(R.string.contact_us);
                    loadUrlWithTitle(url, pageTitle);
                    break setup;
                }
            }

            toolbar.setNavigationIcon(R.drawable.ham_back);
            if (TextUtils.isEmpty(pageTitle)) {
                setupToolbarWithMenu(toolbar, "",
                        null);
            } else {
                setupToolbarWithMenu(toolbar, pageTitle,
                        null);
            }
            showBackButton();
            // Sources are tried in order: post data, then webview_data fetched as CMS content
            // through the presenter, then cms_tag rendered as HTML when there is no URL, and
            // otherwise the URL itself.
            if (!TextUtils.isEmpty(postData)) {
                common_webview.postUrl("https://secure.payu.in/_payment", postData.getBytes());
            } else {
                if (StringUtils.isNotEmpty(webviewData)) {
                    String url3 = UrlBuilder.getCompleteUrl(webviewData, null);
                    cmsPresenter.fetchCmsByName(url3, findKeyName);
                } else if (url == null) {
                    loadHtmlContent(findKeyName);
                } else {
                    common_webview.loadUrl(url);
                }
                // Loading is hidden as soon as the load starts, not when the page finishes; the
                // CMS path hides it again in the presenter's onSuccess.
                hideLoading();
            }

        } catch (Exception ignored) {
        }
        BottomBarController.INSTANCE.hideBottomBar();
        common_webview.setOnKeyListener(new BackKeyListener(this, 3));
    }

    /**
     * Key code 4 is the back key. It goes back in the WebView history and consumes the event, or
     * returns false when there is no history so normal back handling runs.
     */
    public static boolean handleBackKey(PFWebViewFragment pfWebViewFragment, int keyCode) {
        switch (keyCode) {
            case 4:
                if (pfWebViewFragment.common_webview.canGoBack()) {
                    pfWebViewFragment.common_webview.goBack();
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final void navigateBack() {
        // Screens opened from the bottom navigation are not popped; instead the bottom bar is
        // shown again with its first tab selected.
        if (getArguments() != null) {
            boolean isFromNav = getArguments().getBoolean("is_from_bottom_nav", false);
            if (isFromNav) {
                BottomBarController.INSTANCE.showBottomBar();
                BottomBarController.INSTANCE.selectTab(0);
            } else {
                super.navigateBack();
            }
        } else {
            super.navigateBack();
        }
    }

    @Override
    public final void showNetworkError() {
        showNetworkError2();
    }

    public static void showNetworkError2() {
        Navigator.instance.addFragment(a_2.l(new Bundle(), "network_error"), true);
    }


    @Override
    public final void showData(Object data) {
        // A reply that arrives after the view was destroyed (and its fields unbound) is dropped;
        // the recreated view fetches the page again.
        if (common_webview == null) {
            return;
        }
        // The presenter passes its htmlContent string here.
        loadHtmlContent((String) data);
    }

    @Override
    public final void showMessage(String message) {
        // The message is ignored; every error shows the network error screen.
        showNetworkError2();
    }


    public final void loadHtmlContent(String htmlContent) {
        // Wraps the content in a page with a fixed device-width viewport, zoom turned off, and a
        // font loaded from fonts/Manrope-Medium.ttf for all elements.
        String cmsData = StringHelpers.concatThreeStrings("<!DOCTYPE html>\n" +
                "<html> \n" +
                "<meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; minimum-scale=1.0; user-scalable=0;\"/>\n" +
                "<style>\n" +
                "@font-face {\n" +
                "        font-family: 'regular';\n" +
                "        src: url('fonts/Manrope-Medium.ttf');\n" +
                "        }\n" +
                "        *{\n" +
                "        font-family:'regular';\n" +
                "        }" +
                "</style>\n" +
                "<body style=\"margin: 16px;font-size:13px;color:#121212;\">", htmlContent, "</body>\n" +
                "</html>");
        // The asset base URL makes the page's relative font path resolve to the app's assets
        // folder.
        common_webview.loadDataWithBaseURL("file:///android_asset/", cmsData, "text/html", "utf-8", null);

    }

    public final void loadUrlWithTitle(String url, String pageTitle) {
        setupToolbarWithMenu(toolbar, pageTitle, null);
        String url1 = url;
        // Adds platform=app with & when a query string exists, and with ? otherwise; for example,
        // a.html becomes a.html?platform=app and a.html?x=1 becomes a.html?x=1&platform=app.
        url = url1.contains("?") ? url1.concat("&platform=app") : url1.concat("?platform=app");
        common_webview.loadUrl(url);
    }

    /** Opens url in a new web view screen titled title. */
    public final void openInNewWebView(String url, String title) {
        // The new screen is built by newInstanceWithUrl, so PLAIN_URL is set.
        Navigator.instance.openFragment(newInstanceWithUrl(title, url), true);
    }
}
