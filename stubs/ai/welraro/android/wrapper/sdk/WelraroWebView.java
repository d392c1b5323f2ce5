// Stand-in for the chat SDK's chat screen: a WebView page with the SDK's own chrome/web clients, mic permission and file picking. The chat service cannot be reached, so the page says so instead of loading it.
package ai.welraro.android.wrapper.sdk;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class WelraroWebView extends ComponentActivity {

    public PermissionRequest permissionRequest;
    public ValueCallback filePathCallback;
    public android.view.View loader;
    public ActivityResultLauncher<String> permissionHelper;
    public ActivityResultLauncher<String[]> openDocumentPicker;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new WebViewResultCallback(this, 1));
        openDocumentPicker = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new WebViewResultCallback(this, 0));

        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        webView.setWebChromeClient(new WelraroChromeClient(this));
        webView.setWebViewClient(new WelraroWebViewClient(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loader = new ProgressBar(this);
        root.addView(loader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(root);

        webView.loadData("<html><body><p>Chat is not available.</p></body></html>", "text/html", "UTF-8");
        loader.setVisibility(android.view.View.GONE);
    }

    public PermissionRequest getPermissionRequest() {
        return permissionRequest;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
