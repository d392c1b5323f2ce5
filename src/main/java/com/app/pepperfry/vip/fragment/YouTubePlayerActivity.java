/*
 * Shows an embedded video by wrapping an HTML fragment from the launching intent in a full-page
 * document. The page is loaded into a WebView with JavaScript enabled. onCreate loads the page and
 * finishes the activity if that throws. onPause and onResume forward to the WebView's own pause
 * and resume through reflection.
 */
package com.app.pepperfry.vip.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.MultiModeWebViewClient;

import app.rx.StringHelpers;

import java.lang.reflect.InvocationTargetException;

public class YouTubePlayerActivity extends Activity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        this.setContentView(R.layout.activity_you_tube_player);

        try {
            // Any exception here, such as an intent without extras, ends the activity instead of
            // leaving an empty screen.
            this.loadHtmlContent();
        } catch (Exception e) {
            this.finish();
        }

    }

    public final void loadHtmlContent() {
        this.webView = this.findViewById(R.id.vip_youtube_webview);
        String youtubeVideoTag = this.getIntent().getExtras().getString("\ufffdoutube_content");

        // The intent's tag is placed after an opening body whose onload runs the script. The
        // script sizes the first iframe in the page to the window's inner width and height.
        String htmlData = StringHelpers.concatThreeStrings("<!DOCTYPE html>\n<html> \n<head>\n\n\n<script type=\"text/javascript\">\nfunction reset(){\nvar w = window.innerWidth;\nvar h = window.innerHeight;\ndocument.getElementsByTagName(\"iframe\")[0].height = h;\ndocument.getElementsByTagName(\"iframe\")[0].width = w;\n}\n</script>\n</head>\n<body style=\"margin: 0px;\" onload=\"reset()\">\n", youtubeVideoTag, "\n</html>");
        ai.welraro.android.wrapper.sdk.WelraroChromeClient welraroChromeClient = new ai.welraro.android.wrapper.sdk.WelraroChromeClient(this, 3);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.setWebChromeClient(welraroChromeClient);
        this.webView.setWebViewClient(new MultiModeWebViewClient(this, 1));
        // With a null base URL, the WebView uses about:blank as the page's base.
        this.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            this.webView.getSettings().setJavaScriptEnabled(true);
            // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK, so cached content is used when
            // it is present.
            this.webView.getSettings().setCacheMode(1);
            this.webView.setInitialScale(1);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setUseWideViewPort(true);
            // WebView.onPause is called reflectively, and reflection failures are swallowed so
            // that pausing the activity still completes.
            Class.forName("android.webkit.WebView").getMethod("onPause").invoke(this.webView);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // WebView.onResume is invoked the same way, with the same reflection exceptions
            // ignored.
            Class.forName("android.webkit.WebView").getMethod("onResume").invoke(this.webView);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        }

    }
}
