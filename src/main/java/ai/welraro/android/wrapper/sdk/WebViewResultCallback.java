/*
 * Hands an activity result back to a WelraroWebView. Kind 0 treats it as a picked document Uri for
 * the page's pending file chooser callback. Any other kind treats it as the microphone permission
 * answer and grants or denies the pending WebView permission request that WelraroChromeClient
 * stored on the web view.
 */
package ai.welraro.android.wrapper.sdk;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import io.ktor.client.features.logging.m;

public final class WebViewResultCallback implements ActivityResultCallback {

	public final WelraroWebView webView;
	public final int kind;

	public WebViewResultCallback(WelraroWebView webView, int kind) {
		this.kind = kind;
		this.webView = webView;
	}

	@Override
	public void onActivityResult(final Object obj) {
		// The result is cast by kind, so a Uri under a non-zero kind, or a Boolean under kind 0,
		// throws ClassCastException.
		switch (kind) {
			case 0:
				final Uri uri = (Uri) obj;
				WelraroWebView this$0 = webView;

				m.o(this$0, "this$0");

				final ValueCallback valueCallback = this$0.filePathCallback;
				if (uri != null) {
					if (valueCallback != null) {
						// The chooser callback takes an array, so the single Uri is wrapped; a
						// null Uri is passed on as null, meaning no file chosen.
						valueCallback.onReceiveValue(new Uri[]{uri});
					}
				} else if (valueCallback != null) {
					valueCallback.onReceiveValue(null);
				}
				return;
			default:
				final boolean booleanValue = ((Boolean) obj).booleanValue();
				WelraroWebView this$0_2 = webView;

				m.o(this$0_2, "this$0");
				if (booleanValue) {
					this$0_2.getPermissionRequest().grant(this$0_2.getPermissionRequest().getResources());
				} else if (Build.VERSION.SDK_INT >= 23 && !KeyGenHelper.shouldShowMicRationale(this$0_2)) {
					Toast.makeText(this$0_2, "Please grant Mic permission from the App Settings.", Toast.LENGTH_LONG).show();
					this$0_2.getPermissionRequest().deny();
				} else {
					this$0_2.getPermissionRequest().deny();
				}
				return;
		}
	}
}
