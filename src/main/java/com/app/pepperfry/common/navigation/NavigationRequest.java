/*
 * Holds one navigation target and, in navigate, turns its type into a call on the shared
 * Navigator.
 */
package com.app.pepperfry.common.navigation;

import android.os.Bundle;
import android.widget.Toast;

import com.app.pepperfry.application.PfApplication;

public final class NavigationRequest {
    public Bundle extras;
    public String tag;
    public String type;
    public String url;
    public String webviewTitle;
    public String cmsTag;

    /**
     * type must be non-null, since str.getClass() throws on null. The url always goes into the
     * bundle under "url". The "wishlist_from_screen" extra becomes the second argument of
     * switchFragment for the client and cms_block types.
     */
    public final void navigate() {
        Navigator navigator = Navigator.instance;
        navigator.getClass();
        String url = this.url;
        Bundle extras2 = this.extras;
        if (extras2 == null) {
            extras2 = new Bundle();
        }
        extras2.putString("url", url);
        String string = extras2.getString("wishlist_from_screen");
        String str = this.type;
        str.getClass();
        int kind;
        // client passes tag with the bundle to a_2.l and switches to the result. custom sends the
        // url to navigateTo with the webview extras and PLAIN_URL set. cms_block uses the fixed
        // "cms_block" name. target_url goes straight to navigateTo, and any other type shows a
        // toast.
        switch (str) {
            case "client":
                kind = 0;
                break;
            case "custom":
                kind = 1;
                break;
            case "cms_block":
                kind = 2;
                break;
            case "target_url":
                kind = 3;
                break;
            default:
                kind = -1;
                break;
        }
        switch (kind) {
            case 0:
                navigator.switchFragment(com.facebook.soloader.nativeloader.a_2.l(extras2, this.tag), string);
                return;
            case 1:
                extras2.putString("webview_title", this.webviewTitle);
                extras2.putString("cms_tag", this.cmsTag);
                extras2.putString("LOAD_URL", this.url);
                extras2.putBoolean("PLAIN_URL", true);
                navigator.navigateTo(this.url, extras2, null);
                return;
            case 2:
                extras2.putString("webview_title", this.webviewTitle);
                extras2.putString("cms_tag", this.cmsTag);
                navigator.switchFragment(com.facebook.soloader.nativeloader.a_2.l(extras2, "cms_block"), string);
                return;
            case 3:
                // This passes the caller's extras, not extras2, so a null extras reaches
                // navigateTo, which makes its own Bundle without the url entry.
                navigator.navigateTo(this.url, this.extras, null);
                return;
            default:
                Toast.makeText(PfApplication.instance.getApplicationContext(), "Unknown navigation type", 0).show();
                return;
        }
    }

    /**
     * An empty request; the caller sets type, url and the rest before navigating.
     */
    public NavigationRequest() {
    }

    /**
     * Copies field by field. extras is the same Bundle object, so entries that navigate() puts on
     * one request also appear on the other.
     */
    public NavigationRequest(NavigationRequest navigationRequest) {
        this.type = navigationRequest.type;
        this.url = navigationRequest.url;
        this.webviewTitle = navigationRequest.webviewTitle;
        this.tag = navigationRequest.tag;
        this.cmsTag = navigationRequest.cmsTag;
        this.extras = navigationRequest.extras;
    }
}
