package com.app.pepperfry.kbase.networking;

import com.app.pepperfry.common.constants.AppConfig;
import com.app.pepperfry.common.network.ApiHostOverride;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientProvider {

    /**
     * Each call builds a new instance and interceptor, so nothing is shared between callers. Every
     * request it sends carries AppConfig.userAgent.
     */
    public static OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Interceptor.Chain realChain = chain;
                Request request = realChain.request();

                // Add User-Agent header
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("User-Agent", AppConfig.userAgent);

                // Proceed with the modified request
                return realChain.proceed(requestBuilder.build());
            }
        };
        builder.addInterceptor(interceptor);
        ApiHostOverride.install(builder);
        return builder.build();
    }
}
