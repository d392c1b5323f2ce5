/*
 * Runnable that reads the web view's current URL when run; action 0, 1 and any other value all do
 * the same and discard the result.
 */
package com.solnofen.customuisdk;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
  public final int action;
  public final WebView webView;

  public WebViewRunnable(WebView webView, int action) {
    this.action = action;
    this.webView = webView;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        webView.getUrl();
        break;
      case 1:
        webView.getUrl();
        break;
      default:
        webView.getUrl();
        break;
    }
  }
}
