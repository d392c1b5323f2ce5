/*
 * Fills the fragment's common_webview and toolbar fields from views found by id under the given
 * root; unbind sets both back to null and drops the fragment reference.
 */
package com.app.pepperfry.common.cms.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class PFWebViewFragment_ViewBinding implements Unbinder {
    private PFWebViewFragment target;

    public PFWebViewFragment_ViewBinding(PFWebViewFragment pFWebViewFragment, View view) {
        this.target = pFWebViewFragment;
        // findRequiredView and castView throw if an id is missing or names a view of another type,
        // so the layout must contain both views.
        pFWebViewFragment.common_webview = Utils.castView(Utils.findRequiredView(view, R.id.common_webview, "field 'common_webview'"), R.id.common_webview, "field 'common_webview'", WebView.class);
        pFWebViewFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Clears the bound fields so the fragment no longer holds its views after unbinding.
     */
    public void unbind() {
        PFWebViewFragment target = this.target;
        // A second unbind finds no target and does nothing.
        if (target == null) {
            return;
        }
        this.target = null;
        target.common_webview = null;
        target.toolbar = null;
    }
}
