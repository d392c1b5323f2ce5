package com.app.pepperfry.kbase.networking;

import com.app.pepperfry.common.constants.AppConfig;

import java.io.IOException;

import okhttp3.b0;
import okhttp3.c0;
import okhttp3.h0;
import okhttp3.i0;
import okhttp3.internal.http.f;
import okhttp3.l0;
import okhttp3.m0;
import okhttp3.s0;

public class OkHttpClientProvider {

    /**
     * Each call builds a new instance and interceptor, so nothing is shared between callers. Every
     * request it sends carries AppConfig.USER_AGENT.
     */
    public static i0 getClient() {
        h0 builder = new h0();
        c0 interceptor = new c0() {
            @Override
            public s0 intercept(b0 chain) throws IOException {
                f realChain = (f) chain;
                m0 request = realChain.f;

                // Add User-Agent header
                l0 requestBuilder = new l0(request);
                requestBuilder.d("User-Agent", AppConfig.USER_AGENT);

                // Proceed with the modified request
                return realChain.b(requestBuilder.b());
            }
        };
        builder.c_2.add(interceptor);
        return new i0(builder);
    }
}
