/*
 * Builds one GiftCardApi from the shared Retrofit instance and copies the shared scheduler into
 * static finals when the class loads. If either source is still null, class initialization ends in
 * an exception, so both must be set before first use.
 */
package com.app.pepperfry.giftcard;

import io.ktor.client.features.logging.m;
import io.ktor.http.t;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import retrofit2.Retrofit;

public abstract class GiftCardServices {

    public static final GiftCardApi service;
    public static final SchedulersKt scheduler;

    static {
        Retrofit retrofit = t.e;
        if(retrofit==null) {
            m.L("retrofit");
            throw null;
        }
        service=retrofit.create(GiftCardApi.class);
        SchedulersKt schedulerInstance=t.g_2;
        if(schedulerInstance==null) {
            m.L("scheduler");
            throw null;
        }
        scheduler=schedulerInstance;
    }
}
