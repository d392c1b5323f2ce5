/*
 * Decides how a WebView handles navigation requests. Kind 0 cancels every one so the view stays on
 * its current page, while kind 1, from the no-argument constructor, opens each requested URL in a
 * new PFWebViewFragment added through Navigator. The WelraroWebView given to the kind-0
 * constructor is not kept.
 */
package ai.welraro.android.wrapper.sdk;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;

import io.ktor.client.features.logging.m;

public final class WelraroWebViewClient extends WebViewClient {

	public final int kind;

	public WelraroWebViewClient() {
		kind = 1;
	}

	public WelraroWebViewClient(WelraroWebView webView) {
		kind = 0;

		m.o(webView, "this$0");
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
		switch (kind) {
			case 0:
				// Returning true cancels the load, and nothing else is done with the URL.
				return true;
			default:
				m.o(webResourceRequest, "webResourceRequest");

				Uri webResourceRequestUrl = webResourceRequest.getUrl();
				Uri url = webResourceRequestUrl;

				if (url != null) {
					// Opens the link in a new in-app web view fragment.
					Fragment fragment = new PFWebViewFragment();
					Bundle tmp1 = new Bundle();
					String host = url.toString();

					tmp1.putString("LOAD_URL", host);
					// LOAD_URL carries the full URL string and PLAIN_URL is set true.
					tmp1.putBoolean("PLAIN_URL", true);

					fragment.setArguments(tmp1);
					Navigator.instance.addFragment(fragment, true);
				}
				// True is returned even for a null URL, so that navigation is cancelled with no
				// fragment opened.
				return true;
		}
	}
}
