/*
 * Builds the SearchApi service once, during static initialization, with Retrofit.create on the
 * Retrofit held in t.e. It exposes the service with the scheduler from t.g_2.
 */
package com.app.pepperfry.search.networking;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.ktor.http.t;

import retrofit2.Retrofit;

public abstract class SearchNetworkConfig {
    public static final SearchApi service;
    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        service = retrofit.create(SearchApi.class);
        scheduler = t.g_2;
    }
}
