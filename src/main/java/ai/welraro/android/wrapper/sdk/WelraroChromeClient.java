/*
 * Routes WebView chrome events to a host chosen by kind. Kind 0 serves a WelraroWebView, handling
 * microphone permission and the file chooser through its activity-result launchers. Kind 1 shows
 * JavaScript alerts and confirms through CheckoutWebViewFragment, kind 2 serves a
 * PFWebViewFragment's location prompts and GET_CONTENT file chooser, and kind 3 drops progress
 * updates. All other cases fall back to WebChromeClient. target is cast to the class its kind
 * expects, so both constructor arguments must match. Pending callbacks and requests are stored on
 * the host for the later activity result.
 */
package ai.welraro.android.wrapper.sdk;

import android.content.Intent;
import android.os.Build;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;

import io.ktor.client.features.logging.m;

public final class WelraroChromeClient extends WebChromeClient {

	public final Object target;
	public final int kind;

	public WelraroChromeClient(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public WelraroChromeClient(WelraroWebView webView) {
		kind = 0;

		m.o(webView, "this$0");
		this.target = webView;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		switch (kind) {
			case 2:
				try {
					// With no activity attached, neither branch runs and the callback is left
					// unanswered.
					if (((PFWebViewFragment) target).getActivity() != null) {
						boolean hasCoarse = ContextCompat.checkSelfPermission(((PFWebViewFragment) target).getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
						boolean hasFine = ContextCompat.checkSelfPermission(((PFWebViewFragment) target).getActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0;
						// Only when neither location permission is held does it defer: callback
						// and origin are kept on the fragment and the request is launched without
						// answering the callback here.
						if (Build.VERSION.SDK_INT >= 23
								&& !hasCoarse
								&& !hasFine) {
							((PFWebViewFragment) target).geoCallback = callback;
							((PFWebViewFragment) target).geolocationOrigin = origin;//pass the origin
							((PFWebViewFragment) target).locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
						} else {
							// With either permission held, or below API 23, the origin is allowed
							// (true) but not retained (false), so the next prompt asks again.
							callback.invoke(origin, true, false);
						}
					}
				} catch (Exception e) {
					// Any exception also allows the origin, not retained, as in the
					// permission-held path.
					callback.invoke(origin, true, false);
				}
				return;
			default:
				super.onGeolocationPermissionsShowPrompt(origin, callback);
		}
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		switch (kind) {
			case 1:
				m.o(view, "view");
				m.o(url, "url");
				m.o(message, "message");
				m.o(result, "result");
				CheckoutWebViewFragment.showJsDialog((CheckoutWebViewFragment) target, message, result);
				// Returning true tells WebView the app owns the dialog, so the page waits until
				// result is confirmed or cancelled.
				return true;
			case 4:
				// Kind 4 behaves like every other non-1 kind.
				return super.onJsAlert(view, url,message, result);
			default:
				return super.onJsAlert(view,  url,  message,  result);
		}
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		switch (kind) {
			case 1:
				m.o(view, "view");
				m.o(url, "url");
				m.o(message, "message");
				m.o(result, "result");
				CheckoutWebViewFragment.showJsDialog((CheckoutWebViewFragment) target, message, result);
				return true;
			default:
				return super.onJsConfirm(view, url,message, result);
		}
	}

	@Override
	public void onPermissionRequest(final PermissionRequest request) {
		switch (kind) {
			case 0:
				final PermissionRequest permissionRequest = request;

				if (permissionRequest != null) {
					final PermissionRequest request_i = permissionRequest;

					final WelraroWebView this$0 = ((WelraroWebView) target);

					final WelraroWebView welraroWebView = this$0;

					// Stored before branching so WebViewResultCallback can reach it through
					// getPermissionRequest once the permission result arrives.
					this$0.permissionRequest = request_i;

					if (ContextCompat.checkSelfPermission(welraroWebView, "android.permission.RECORD_AUDIO") == 0) {
						// Grants every resource the page asked for, not only audio, once
						// RECORD_AUDIO is held.
						welraroWebView.getPermissionRequest().grant(welraroWebView.getPermissionRequest().getResources());
					} else if (Build.VERSION.SDK_INT >= 23 && KeyGenHelper.shouldShowMicRationale(welraroWebView)) {
						Toast.makeText(welraroWebView, "Please grant Mic permission from the App Settings.", Toast.LENGTH_LONG).show();
						request_i.deny();
					} else {
						// Otherwise the system permission dialog is launched and the request stays
						// pending in permissionRequest.
						ActivityResultLauncher launcher = welraroWebView.permissionHelper;
						if (launcher == null) {
							m.L("permissionHelper");
							// An unset launcher ends this path in an exception instead of
							// launching.
							throw null;
						}
						launcher.launch("android.permission.RECORD_AUDIO");
					}
				}

				return;
			default:
				super.onPermissionRequest(request);
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		switch (kind) {
			case 3:

				break;
			default:
				super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	public boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
		switch (kind) {
			case 0:
				if (fileChooserParams != null) {
					final WelraroWebView this$0_3 = ((WelraroWebView) target);

					// Kept on the web view, where WebViewResultCallback kind 0 hands it the picked
					// Uri.
					this$0_3.filePathCallback = filePathCallback;

					ActivityResultLauncher documentPicker = this$0_3.openDocumentPicker;
					if (documentPicker == null) {
						m.L("openDocumentPicker");
						throw null;
					}
					documentPicker.launch(fileChooserParams.getAcceptTypes());
				} else {
					// Without params, the superclass gets the previously stored callback, not the
					// one just passed in.
					return super.onShowFileChooser(view, ((WelraroWebView) target).filePathCallback, fileChooserParams);
				}

				return true;
			case 2:
				PFWebViewFragment pFWebViewFragment = (PFWebViewFragment) target;

				ValueCallback valueCallback = pFWebViewFragment.filePathCallback;
				if (valueCallback != null) {
					// Any callback still pending is answered with null before being replaced,
					// closing out the earlier chooser request.
					valueCallback.onReceiveValue(null);
				}
				pFWebViewFragment.filePathCallback = filePathCallback;
				Intent intent = new Intent("android.intent.action.GET_CONTENT");
				intent.addCategory("android.intent.category.OPENABLE");
				// The filter is the fragment's mimeType, not the page's accept types.
				intent.setType(pFWebViewFragment.mimeType);
				// The pick returns through the fragment's onActivityResult under
				// fileChooserRequestCode.
				pFWebViewFragment.startActivityForResult(Intent.createChooser(intent, "Choose File"), pFWebViewFragment.fileChooserRequestCode);

				return true;
			default:
				return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
		}
	}
}
