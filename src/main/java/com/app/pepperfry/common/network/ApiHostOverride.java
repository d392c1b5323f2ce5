package com.app.pepperfry.common.network;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's API hosts to another server (a local stand-in) when the Java system property
 * "app.api.host" names one, e.g. "http://127.0.0.1:8080" (the storefront host too, whose pages some
 * screens fetch as data). Path and query are kept. With the
 * property unset, install() adds nothing and apply() returns the URL unchanged.
 */
public final class ApiHostOverride implements Interceptor {
    public static final String PROPERTY = "app.api.host";

    static final Set<String> API_HOSTS = new HashSet<>(Arrays.asList(
            "appapi.shop.example", "api.shop.example", "appapi.store.example", "api.store.example",
            "appapi.furnishings.example", "www.shop.example"));

    private final HttpUrl target;

    private ApiHostOverride(HttpUrl target) {
        this.target = target;
    }

    /** The override server, or null when the property is unset or not a URL. */
    public static HttpUrl target() {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.parse(host.trim());
    }

    /** Adds the rewrite to a client being built, when the property is set. */
    public static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        HttpUrl target = target();
        if (target != null) {
            builder.addInterceptor(new ApiHostOverride(target));
        }
        return builder;
    }

    /** The URL as it is to be sent: an API host is replaced by the override server. */
    public static String apply(String url) {
        HttpUrl target = target();
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (target == null || parsed == null || !API_HOSTS.contains(parsed.host())) {
            return url;
        }
        return rewrite(parsed, target).toString();
    }

    static HttpUrl rewrite(HttpUrl url, HttpUrl target) {
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!API_HOSTS.contains(request.url().host())) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(rewrite(request.url(), target)).build());
    }
}
