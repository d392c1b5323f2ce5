/*
 * Stores cookies in a HashMap keyed by a URL reduced to scheme, host and port, so all paths on one
 * origin share a single list. saveFromResponse replaces that list outright, and loadForRequest
 * returns it, or an empty list when nothing is stored.
 */
package com.app.pepperfry.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies are kept per scheme, host and port, and only in memory.
 */
public final class InMemoryCookieJar implements CookieJar {
    public final HashMap<HttpUrl, List> cookieStore;
    public InMemoryCookieJar() {
        this.cookieStore = new HashMap<HttpUrl, List>();
    }

    @Override
    public final void saveFromResponse(final HttpUrl url, final List list) {
        // put overwrites, so cookies saved earlier for the same origin are dropped if a later
        // response carries a different set.
        this.cookieStore.put(hostKey(url), list);
    }

    @Override
    public final List loadForRequest(final HttpUrl url){
        final List list = this.cookieStore.get(hostKey(url));
        return (list != null) ? list : new ArrayList();

    }

    private static HttpUrl hostKey(final HttpUrl url) {
        // The key keeps only scheme, host and port, so two URLs on the same origin with different
        // paths map to one entry.
        return new HttpUrl.Builder().scheme(url.scheme()).host(url.host()).port(url.port()).build();
    }

}
