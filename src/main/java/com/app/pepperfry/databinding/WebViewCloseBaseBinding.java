/*
 * Abstract data-binding base exposing a close image view and a WebView, both resolved by a
 * subclass and passed in with the root; it reserves no local observable-field slots.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebViewCloseBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final WebView webView;

    public WebViewCloseBaseBinding(
            final View view,
            AppCompatImageView closeButton,
            WebView webView
    ) {
        super((Object) null, view, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }
}
