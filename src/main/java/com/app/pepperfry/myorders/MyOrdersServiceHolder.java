/*
 * Builds the MyOrdersApi once, at class load, from the Retrofit instance in t.e, and keeps the
 * scheduler from t.g_2, so all users share one service and one scheduler.
 */
package com.app.pepperfry.myorders;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import retrofit2.Retrofit;

public abstract class MyOrdersServiceHolder {
    public static final MyOrdersApi orderService;
    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        // If either source field is still null when this class first loads, the static block ends
        // in throw null, so both must be set up before first use.
        if (retrofit == null) {
            m.L("retrofit");
            throw null;
        }
        orderService = retrofit.create(MyOrdersApi.class);
        SchedulersKt schedulersKt = t.g_2;
        if (schedulersKt == null) {
            m.L("scheduler");
            throw null;
        }
        scheduler = schedulersKt;
    }
}
